package oracle.wh.repos.impl;
import oracle.wh.repos.impl.code.CMPLanguage;
import oracle.wh.repos.impl.code.CMPPlatformMappingSet;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.code.CMPTypeMapping;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.configuration.CMPGenerationResult;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.cube.CMPAggSpecUsage;
import oracle.wh.repos.impl.cube.CMPAggregationSpecification;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.owbGen.CMPLanguageGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationUsageGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.CMPTypeMappingGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory for repository proxies. Each element type has up to four create overloads: one takes the
 * owner's proxy, one takes its Gen element, and each of those has a variant without a strong type
 * name that passes null. Every path ends in the overload that takes the Gen element and a strong
 * type name, and that overload does the actual work.
 */
public class ProxyFactoryGen	extends Factory {
  
  	
	
	
  
  
	static CacheMediator cm=null;
	
	
	
  	
  	/**
  	 * A language has no owner, so this is the only create method that takes no owner and has no
  	 * owner snapshot step.
  	 */
  	public CMPLanguage createCMPLanguage(boolean m_persistent,String m_name,String m_strongTypeName) throws CMPException{
  	
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        // Management is always turned back on in finally, even when a constructor, init or cache
        // call throws; it is forced to true, not restored to its earlier value, so a nested create
        // that runs inside another one turns management on early for its caller.
        try
        {
    		CMPLanguageGen owbElem = new CMPLanguageGen(m_persistent,m_name,m_strongTypeName);

    		CMPLanguage proxy =new CMPLanguage(owbElem);     
    		proxy.init();
    		// The proxy goes into the cache only after init() has run, so no caller can fetch a
    		// half-initialised proxy from the shared cache; cm is static and is never assigned
    		// here, so it must be set before any create method is called, or this line throws
    		// NullPointerException.
    		cm.cache(proxy,true);
    		// customAfterCreate runs after the proxy is cached, so any lookup it does through the
    		// cache will find the new element.
    		owbElem.customAfterCreate();
            // The new proxy and its element are registered with the snapshot manager last, once
            // the element is fully built and cached; the finally block then turns management back
            // on.
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPPlatformMappingSet createCMPPlatformMappingSet(boolean m_persistent,CMPPlatform m_owningPlatform,String m_name) throws CMPException{
	  // Passing null means the element is created without a strong type name.
	  return createCMPPlatformMappingSet(m_persistent,m_owningPlatform,m_name,null);
	}  	
	
  	public CMPPlatformMappingSet createCMPPlatformMappingSet(boolean m_persistent,CMPPlatform m_owningPlatform,String m_name,String m_strongTypeName) throws CMPException{
  	// The owner proxy must be a WBProxy whose element is a CMPPlatformGen; otherwise the cast
  	// throws ClassCastException. A null owner throws NullPointerException here, before any
  	// snapshot state changes.
  	CMPPlatformGen elem = (CMPPlatformGen) ((WBProxy)m_owningPlatform).getElement();
		return createCMPPlatformMappingSet(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPPlatformMappingSet createCMPPlatformMappingSet(boolean m_persistent, CMPPlatformGen m_owningPlatform, String m_name) throws CMPException{
	  return createCMPPlatformMappingSet(m_persistent, m_owningPlatform, m_name ,null) ;
	}  	
	
  	public CMPPlatformMappingSet createCMPPlatformMappingSet(boolean m_persistent, CMPPlatformGen m_owningPlatform, String m_name, String m_strongTypeName) throws CMPException{
  	
		// Snapshot the owner before snapshot management is switched off, so the parent's state as
		// it was before the new child is attached is recorded; moving this inside the try would
		// record nothing while management is disabled.
		SnapshotManager.cache(m_owningPlatform); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPPlatformMappingSetGen owbElem = new CMPPlatformMappingSetGen(m_persistent,m_owningPlatform,m_name,m_strongTypeName);

    		CMPPlatformMappingSet proxy =new CMPPlatformMappingSet(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPPlatformTypeSet createCMPPlatformTypeSet(boolean m_persistent,CMPPlatform m_owningPlatform,String m_name) throws CMPException{
	  return createCMPPlatformTypeSet(m_persistent,m_owningPlatform,m_name,null);
	}  	
	
  	public CMPPlatformTypeSet createCMPPlatformTypeSet(boolean m_persistent,CMPPlatform m_owningPlatform,String m_name,String m_strongTypeName) throws CMPException{
  	CMPPlatformGen elem = (CMPPlatformGen) ((WBProxy)m_owningPlatform).getElement();
		return createCMPPlatformTypeSet(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPPlatformTypeSet createCMPPlatformTypeSet(boolean m_persistent, CMPPlatformGen m_owningPlatform, String m_name) throws CMPException{
	  return createCMPPlatformTypeSet(m_persistent, m_owningPlatform, m_name ,null) ;
	}  	
	
  	public CMPPlatformTypeSet createCMPPlatformTypeSet(boolean m_persistent, CMPPlatformGen m_owningPlatform, String m_name, String m_strongTypeName) throws CMPException{
  	
		SnapshotManager.cache(m_owningPlatform); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPPlatformTypeSetGen owbElem = new CMPPlatformTypeSetGen(m_persistent,m_owningPlatform,m_name,m_strongTypeName);

    		CMPPlatformTypeSet proxy =new CMPPlatformTypeSet(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPTypeMapping createCMPTypeMapping(boolean m_persistent,CMPPlatformMappingSet m_owningPlatformMappingSet,String m_name) throws CMPException{
	  return createCMPTypeMapping(m_persistent,m_owningPlatformMappingSet,m_name,null);
	}  	
	
  	public CMPTypeMapping createCMPTypeMapping(boolean m_persistent,CMPPlatformMappingSet m_owningPlatformMappingSet,String m_name,String m_strongTypeName) throws CMPException{
  	CMPPlatformMappingSetGen elem = (CMPPlatformMappingSetGen) ((WBProxy)m_owningPlatformMappingSet).getElement();
		return createCMPTypeMapping(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPTypeMapping createCMPTypeMapping(boolean m_persistent, CMPPlatformMappingSetGen m_owningPlatformMappingSet, String m_name) throws CMPException{
	  return createCMPTypeMapping(m_persistent, m_owningPlatformMappingSet, m_name ,null) ;
	}  	
	
  	public CMPTypeMapping createCMPTypeMapping(boolean m_persistent, CMPPlatformMappingSetGen m_owningPlatformMappingSet, String m_name, String m_strongTypeName) throws CMPException{
  	
		// The mapping set that owns the new type mapping is snapshotted, not the platform above
		// it.
		SnapshotManager.cache(m_owningPlatformMappingSet); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPTypeMappingGen owbElem = new CMPTypeMappingGen(m_persistent,m_owningPlatformMappingSet,m_name,m_strongTypeName);

    		CMPTypeMapping proxy =new CMPTypeMapping(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPGenerationResult createCMPGenerationResult(boolean m_persistent,CMPPhysicalObject m_owningConfiguration,String m_name) throws CMPException{
	  return createCMPGenerationResult(m_persistent,m_owningConfiguration,m_name,null);
	}  	
	
  	public CMPGenerationResult createCMPGenerationResult(boolean m_persistent,CMPPhysicalObject m_owningConfiguration,String m_name,String m_strongTypeName) throws CMPException{
  	// The owning configuration is passed as a CMPPhysicalObject, and its element must be a
  	// CMPPhysicalObjectGen.
  	CMPPhysicalObjectGen elem = (CMPPhysicalObjectGen) ((WBProxy)m_owningConfiguration).getElement();
		return createCMPGenerationResult(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPGenerationResult createCMPGenerationResult(boolean m_persistent, CMPPhysicalObjectGen m_owningConfiguration, String m_name) throws CMPException{
	  return createCMPGenerationResult(m_persistent, m_owningConfiguration, m_name ,null) ;
	}  	
	
  	public CMPGenerationResult createCMPGenerationResult(boolean m_persistent, CMPPhysicalObjectGen m_owningConfiguration, String m_name, String m_strongTypeName) throws CMPException{
  	
		// The owner here is a physical object, not a named configuration, even though the
		// parameter is called m_owningConfiguration.
		SnapshotManager.cache(m_owningConfiguration); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPGenerationResultGen owbElem = new CMPGenerationResultGen(m_persistent,m_owningConfiguration,m_name,m_strongTypeName);

    		CMPGenerationResult proxy =new CMPGenerationResult(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPNamedConfiguration createCMPNamedConfiguration(boolean m_persistent,CMPWBProject m_owningProject,String m_name) throws CMPException{
	  return createCMPNamedConfiguration(m_persistent,m_owningProject,m_name,null);
	}  	
	
  	public CMPNamedConfiguration createCMPNamedConfiguration(boolean m_persistent,CMPWBProject m_owningProject,String m_name,String m_strongTypeName) throws CMPException{
  	CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)m_owningProject).getElement();
		return createCMPNamedConfiguration(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPNamedConfiguration createCMPNamedConfiguration(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException{
	  return createCMPNamedConfiguration(m_persistent, m_owningProject, m_name ,null) ;
	}  	
	
  	public CMPNamedConfiguration createCMPNamedConfiguration(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
  	
		SnapshotManager.cache(m_owningProject); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPNamedConfigurationGen owbElem = new CMPNamedConfigurationGen(m_persistent,m_owningProject,m_name,m_strongTypeName);

    		CMPNamedConfiguration proxy =new CMPNamedConfiguration(owbElem);
    		proxy.init();     
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            
            // ACL set-up runs only when the security control asks for it, and only after the proxy
            // is cached and snapshotted, because the ACL container keeps a link back to the proxy.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                // The ACL container belongs to the current workspace, not to the owning project,
                // and takes the same name and persistence flag as the new object; the cast assumes
                // the workspace service returns a CMPWorkspace.
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();               
                // createCMPACLContainer is itself a create call, so it runs while snapshot
                // management is still off; the finally block below turns it back on afterwards.
                CMPACLContainer acl_proxy=createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // The link is set both ways: the object points to its ACL container, and the
                // container points back to the object as its subject.
                acl_proxy.customSetSubjectRealFCO(proxy);
            } 		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPNamedConfigurationUsage createCMPNamedConfigurationUsage(boolean m_persistent,CMPNamedConfiguration m_namedConfiguration,String m_name) throws CMPException{
	  return createCMPNamedConfigurationUsage(m_persistent,m_namedConfiguration,m_name,null);
	}  	
	
  	public CMPNamedConfigurationUsage createCMPNamedConfigurationUsage(boolean m_persistent,CMPNamedConfiguration m_namedConfiguration,String m_name,String m_strongTypeName) throws CMPException{
  	// The usage hangs off the named configuration it refers to, and that configuration's snapshot
  	// is taken before the usage is created.
  	CMPNamedConfigurationGen elem = (CMPNamedConfigurationGen) ((WBProxy)m_namedConfiguration).getElement();
		return createCMPNamedConfigurationUsage(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPNamedConfigurationUsage createCMPNamedConfigurationUsage(boolean m_persistent, CMPNamedConfigurationGen m_namedConfiguration, String m_name) throws CMPException{
	  return createCMPNamedConfigurationUsage(m_persistent, m_namedConfiguration, m_name ,null) ;
	}  	
	
  	public CMPNamedConfigurationUsage createCMPNamedConfigurationUsage(boolean m_persistent, CMPNamedConfigurationGen m_namedConfiguration, String m_name, String m_strongTypeName) throws CMPException{
  	
		SnapshotManager.cache(m_namedConfiguration); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPNamedConfigurationUsageGen owbElem = new CMPNamedConfigurationUsageGen(m_persistent,m_namedConfiguration,m_name,m_strongTypeName);

    		CMPNamedConfigurationUsage proxy =new CMPNamedConfigurationUsage(owbElem);  
    		proxy.init();   
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            
            // Same ACL step as for named configurations: the usage gets its own ACL container in
            // the current workspace, named after the usage.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();               
                CMPACLContainer acl_proxy=createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPPhysicalObject createCMPPhysicalObject(boolean m_persistent,CMPPlatformConfiguration m_platformConfiguration,String m_name) throws CMPException{
	  return createCMPPhysicalObject(m_persistent,m_platformConfiguration,m_name,null);
	}  	
	
  	public CMPPhysicalObject createCMPPhysicalObject(boolean m_persistent,CMPPlatformConfiguration m_platformConfiguration,String m_name,String m_strongTypeName) throws CMPException{
  	CMPPlatformConfigurationGen elem = (CMPPlatformConfigurationGen) ((WBProxy)m_platformConfiguration).getElement();
		return createCMPPhysicalObject(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPPhysicalObject createCMPPhysicalObject(boolean m_persistent, CMPPlatformConfigurationGen m_platformConfiguration, String m_name) throws CMPException{
	  return createCMPPhysicalObject(m_persistent, m_platformConfiguration, m_name ,null) ;
	}  	
	
  	public CMPPhysicalObject createCMPPhysicalObject(boolean m_persistent, CMPPlatformConfigurationGen m_platformConfiguration, String m_name, String m_strongTypeName) throws CMPException{
  	
		SnapshotManager.cache(m_platformConfiguration); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPPhysicalObjectGen owbElem = new CMPPhysicalObjectGen(m_persistent,m_platformConfiguration,m_name,m_strongTypeName);

    		CMPPhysicalObject proxy =new CMPPhysicalObject(owbElem);
    		proxy.init();      
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
                       
            // Physical objects also get their own ACL container when security info is required.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();               
                CMPACLContainer acl_proxy=createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPPlatformConfiguration createCMPPlatformConfiguration(boolean m_persistent,CMPNamedConfiguration m_namedConfiguration,String m_name) throws CMPException{
	  return createCMPPlatformConfiguration(m_persistent,m_namedConfiguration,m_name,null);
	}  	
	
  	public CMPPlatformConfiguration createCMPPlatformConfiguration(boolean m_persistent,CMPNamedConfiguration m_namedConfiguration,String m_name,String m_strongTypeName) throws CMPException{
  	CMPNamedConfigurationGen elem = (CMPNamedConfigurationGen) ((WBProxy)m_namedConfiguration).getElement();
		return createCMPPlatformConfiguration(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPPlatformConfiguration createCMPPlatformConfiguration(boolean m_persistent, CMPNamedConfigurationGen m_namedConfiguration, String m_name) throws CMPException{
	  return createCMPPlatformConfiguration(m_persistent, m_namedConfiguration, m_name ,null) ;
	}  	
	
  	public CMPPlatformConfiguration createCMPPlatformConfiguration(boolean m_persistent, CMPNamedConfigurationGen m_namedConfiguration, String m_name, String m_strongTypeName) throws CMPException{
  	
		// A platform configuration is owned by a named configuration, so that configuration is
		// snapshotted first.
		SnapshotManager.cache(m_namedConfiguration); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPPlatformConfigurationGen owbElem = new CMPPlatformConfigurationGen(m_persistent,m_namedConfiguration,m_name,m_strongTypeName);

    		CMPPlatformConfiguration proxy =new CMPPlatformConfiguration(owbElem);
    		proxy.init();      
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            
            // Platform configurations also get their own ACL container when security info is
            // required.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();               
                CMPACLContainer acl_proxy=createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            } 		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPAggregationSpecification createCMPAggregationSpecification(boolean m_persistent,CMPCubeMeasure m_owningMeasure,String m_name) throws CMPException{
	  return createCMPAggregationSpecification(m_persistent,m_owningMeasure,m_name,null);
	}  	
	
  	public CMPAggregationSpecification createCMPAggregationSpecification(boolean m_persistent,CMPCubeMeasure m_owningMeasure,String m_name,String m_strongTypeName) throws CMPException{
  	CMPCubeMeasureGen elem = (CMPCubeMeasureGen) ((WBProxy)m_owningMeasure).getElement();
		return createCMPAggregationSpecification(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPAggregationSpecification createCMPAggregationSpecification(boolean m_persistent, CMPCubeMeasureGen m_owningMeasure, String m_name) throws CMPException{
	  return createCMPAggregationSpecification(m_persistent, m_owningMeasure, m_name ,null) ;
	}  	
	
  	public CMPAggregationSpecification createCMPAggregationSpecification(boolean m_persistent, CMPCubeMeasureGen m_owningMeasure, String m_name, String m_strongTypeName) throws CMPException{
  	
		// The owning cube measure is snapshotted before its aggregation specification is attached.
		SnapshotManager.cache(m_owningMeasure); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPAggregationSpecificationGen owbElem = new CMPAggregationSpecificationGen(m_persistent,m_owningMeasure,m_name,m_strongTypeName);

    		CMPAggregationSpecification proxy =new CMPAggregationSpecification(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	/**
	 * Delegates with a null strong type name to the four-argument overload that takes the owning
	 * specification proxy.
	 */
	public CMPAggSpecUsage createCMPAggSpecUsage(boolean m_persistent,CMPAggregationSpecification m_owningSpecification,String m_name) throws CMPException{
	  return createCMPAggSpecUsage(m_persistent,m_owningSpecification,m_name,null);
	}  	
	
  	
}
