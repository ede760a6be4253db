package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.dataProfile.CMPDerivationSchema;
import oracle.wh.repos.impl.dataProfile.CMPInclusionDependency;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey;
import oracle.wh.repos.impl.dataProfile.CMPProfileTable;
import oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey;
import oracle.wh.repos.impl.dataProfile.CMPRdntItemSet;
import oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage;
import oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage;
import oracle.wh.repos.impl.dataProfile.CMPTargetUsage;
import oracle.wh.repos.impl.dataService.CMPDataService;
import oracle.wh.repos.impl.dataService.CMPKMExecUnit;
import oracle.wh.repos.impl.dataService.CMPKMExecUnitParam;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPDataServiceGen;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.owbGen.CMPProfileTableGen;
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory for the data-profile and data-service repository objects. Each create method builds the
 * backing element, wraps it in a proxy, and registers the proxy with the cache and snapshot
 * managers. Overloads that take a proxy owner unwrap it to its element and delegate. Overloads
 * without a strong type name pass null for it.
 */
public class ProxyFactoryGen extends Factory{

    /**
     * Shared by every create method and read at call time. It must be assigned before the first
     * create call, or the cache step throws a NullPointerException after the element has already
     * been built.
     */
    static CacheMediator cm = null;

	/**
	 * This method create object of type CMPInclusionDependency owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
         * @param m_strongTypeName Strong Type Name 
	 * @return CMPInclusionDependency Object created and registered
	 */	
	public CMPInclusionDependency createCMPInclusionDependency(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name,  String m_strongTypeName) throws CMPException {
	
		// The owner is cached while tracking is still on, so its state before the new child is
		// added gets recorded.
		SnapshotManager.cache(m_owningRelation);
		// snapshot tracking is suspended while the new element is built
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			// The element constructor receives the owner, so containment is set up here. If it
			// throws, nothing has been cached yet, and the finally block only turns tracking back
			// on.
			CMPInclusionDependencyGen owbElem = new CMPInclusionDependencyGen(m_persistent, m_owningRelation, m_name,m_strongTypeName);

			CMPInclusionDependency proxy = new CMPInclusionDependency(owbElem);
		
			// The proxy is initialised before it is cached, so the cache never holds a half-built
			// proxy.
			proxy.init();
		
		        // The local copy reads the static field once, at the moment of the call.
		        CacheMediator cm = ProxyFactoryGen.cm;
		        // The proxy is cached before customAfterCreate, so the hook can already find the
		        // new object through the cache. If a later step throws, this entry stays in place,
		        // because nothing in this method removes it.
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The proxy is recorded after the hook, so the snapshot includes whatever
			// customAfterCreate changed.
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				// Tracking is always set back to true, whether or not creation succeeded. It is
				// set to true, not to its earlier value, so a caller that had tracking off finds
				// it on after this returns.
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfile owned via
	 * the CMPWBProject containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningProject Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfile Object created and registered
	 */	
	public CMPProfile createCMPProfile(boolean m_persistent, CMPWBProject m_owningProject, String m_name) throws CMPException {
	
		// A null strong type name is passed on unchanged to the element constructor.
		return createCMPProfile(m_persistent, m_owningProject, m_name, null);	
	}

	public CMPProfile createCMPProfile(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName) throws CMPException {
        
		// The owner must be a WBProxy whose element is a CMPWBProjectGen. Anything else fails with
		// a ClassCastException before any snapshot work starts.
		CMPWBProjectGen elem = (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
	    
        return createCMPProfile(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfile owned via
	 * the CMPWBProject containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningProject Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfile Object created and registered
	 */	
	public CMPProfile createCMPProfile(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException {
	
		return createCMPProfile(m_persistent, m_owningProject, m_name, null);	
	}
    
    
	public CMPProfile createCMPProfile(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException {
	
		// The project is cached before tracking is suspended, matching the other create methods.
		SnapshotManager.cache(m_owningProject);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			// A CMPProfile is a first class object, so this path may also build an ACL container
			// below.
			CMPProfileGen owbElem = new CMPProfileGen(m_persistent, m_owningProject, m_name,m_strongTypeName);

			CMPProfile proxy = new CMPProfile(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The proxy is recorded before any ACL container is attached. The container is created
			// and linked while tracking is still suspended.
			SnapshotManager.cache(proxy,owbElem);
		
            // first class objects get an ACL container in the current workspace when security is on
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                // The current workspace must be a CMPWorkspace, because the cast below fails
                // otherwise.
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The container gets the same persistence flag and the same name as the profile.
                // It is created through this factory's createCMPACLContainer, which returns into a
                // region where tracking is still off.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // The link is set in both directions: the profile points to the container above,
                // and the container points back to the profile here.
                acl_proxy.customSetSubjectRealFCO(proxy);
            }        
			// The finally block below still runs after this return, so tracking is restored only
			// once the ACL work is done.
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfileAttribute owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileAttribute Object created and registered
	 */	
	public CMPProfileAttribute createCMPProfileAttribute(boolean m_persistent, CMPRelation m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileAttribute(m_persistent, m_owningRelation, m_name, null);	
	}

	public CMPProfileAttribute createCMPProfileAttribute(boolean m_persistent, CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
        
		// The owner must be a WBProxy wrapping a CMPRelationGen. Otherwise the cast fails before
		// anything is created.
		CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
	    
        return createCMPProfileAttribute(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfileAttribute owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileAttribute Object created and registered
	 */	
	public CMPProfileAttribute createCMPProfileAttribute(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileAttribute(m_persistent, m_owningRelation, m_name, null);	
	}
    
    
	public CMPProfileAttribute createCMPProfileAttribute(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
	
		// The relation is recorded before the attribute is added to it.
		SnapshotManager.cache(m_owningRelation);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPProfileAttributeGen owbElem = new CMPProfileAttributeGen(m_persistent, m_owningRelation, m_name,m_strongTypeName);

			CMPProfileAttribute proxy = new CMPProfileAttribute(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The snapshot entry is made only after the hook, so it captures the attribute as the
			// hook left it.
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfileForeignKey owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileForeignKey Object created and registered
	 */	
	public CMPProfileForeignKey createCMPProfileForeignKey(boolean m_persistent, CMPRelation m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileForeignKey(m_persistent, m_owningRelation, m_name, null);	
	}

	public CMPProfileForeignKey createCMPProfileForeignKey(boolean m_persistent, CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
        
		// The same unwrapping rule applies: a WBProxy wrapping a CMPRelationGen, otherwise a
		// ClassCastException.
		CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
	    
        return createCMPProfileForeignKey(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfileForeignKey owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileForeignKey Object created and registered
	 */	
	public CMPProfileForeignKey createCMPProfileForeignKey(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileForeignKey(m_persistent, m_owningRelation, m_name, null);	
	}
    
    
	public CMPProfileForeignKey createCMPProfileForeignKey(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
	
		// The owning relation's prior state is captured before the foreign key is attached.
		SnapshotManager.cache(m_owningRelation);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPProfileForeignKeyGen owbElem = new CMPProfileForeignKeyGen(m_persistent, m_owningRelation, m_name,m_strongTypeName);

			CMPProfileForeignKey proxy = new CMPProfileForeignKey(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfileTable owned via
	 * the CMPInstalledModule containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_installedModule Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileTable Object created and registered
	 */	
	public CMPProfileTable createCMPProfileTable(boolean m_persistent, CMPInstalledModule m_installedModule, String m_name) throws CMPException {
	
		return createCMPProfileTable(m_persistent, m_installedModule, m_name, null);	
	}

	public CMPProfileTable createCMPProfileTable(boolean m_persistent, CMPInstalledModule m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
        
		// The module proxy must wrap a CMPInstalledModuleGen.
		CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
	    
        return createCMPProfileTable(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfileTable owned via
	 * the CMPInstalledModule containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_installedModule Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileTable Object created and registered
	 */	
	public CMPProfileTable createCMPProfileTable(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name) throws CMPException {
	
		return createCMPProfileTable(m_persistent, m_installedModule, m_name, null);	
	}
    
    
	public CMPProfileTable createCMPProfileTable(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
	
		// The module is cached before tracking is suspended, so its state without the new table is
		// kept.
		SnapshotManager.cache(m_installedModule);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			// A CMPProfileTable is a first class object, so like CMPProfile it may receive an ACL
			// container below.
			CMPProfileTableGen owbElem = new CMPProfileTableGen(m_persistent, m_installedModule, m_name,m_strongTypeName);

			CMPProfileTable proxy = new CMPProfileTable(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
            // first class objects get an ACL container in the current workspace when security is on
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The container takes the table's name and persistence flag and is placed in the
                // current workspace, not in the owning module.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // The back-link from the container to the table completes the two-way association.
                acl_proxy.customSetSubjectRealFCO(proxy);
            }        
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfileUniqueKey owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileUniqueKey Object created and registered
	 */	
	public CMPProfileUniqueKey createCMPProfileUniqueKey(boolean m_persistent, CMPRelation m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileUniqueKey(m_persistent, m_owningRelation, m_name, null);	
	}

	public CMPProfileUniqueKey createCMPProfileUniqueKey(boolean m_persistent, CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
        
		// The owner must wrap a CMPRelationGen, or the cast fails.
		CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
	    
        return createCMPProfileUniqueKey(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfileUniqueKey owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileUniqueKey Object created and registered
	 */	
	public CMPProfileUniqueKey createCMPProfileUniqueKey(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileUniqueKey(m_persistent, m_owningRelation, m_name, null);	
	}
    
    
	public CMPProfileUniqueKey createCMPProfileUniqueKey(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
	
		// The relation is recorded before the unique key is added to it.
		SnapshotManager.cache(m_owningRelation);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPProfileUniqueKeyGen owbElem = new CMPProfileUniqueKeyGen(m_persistent, m_owningRelation, m_name,m_strongTypeName);

			CMPProfileUniqueKey proxy = new CMPProfileUniqueKey(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPRdntItemSetUsage owned via
	 * the CMPRdntItemSet containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_redundantItemSet Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPRdntItemSetUsage Object created and registered
	 */	
	public CMPRdntItemSetUsage createCMPRdntItemSetUsage(boolean m_persistent, CMPRdntItemSet m_redundantItemSet, String m_name) throws CMPException {
	
		return createCMPRdntItemSetUsage(m_persistent, m_redundantItemSet, m_name, null);	
	}

	public CMPRdntItemSetUsage createCMPRdntItemSetUsage(boolean m_persistent, CMPRdntItemSet m_redundantItemSet, String m_name, String m_strongTypeName) throws CMPException {
        
		// The item set proxy must wrap a CMPRdntItemSetGen.
		CMPRdntItemSetGen elem = (CMPRdntItemSetGen)((WBProxy)m_redundantItemSet).getElement();
	    
        return createCMPRdntItemSetUsage(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPRdntItemSetUsage owned via
	 * the CMPRdntItemSet containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_redundantItemSet Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPRdntItemSetUsage Object created and registered
	 */	
	public CMPRdntItemSetUsage createCMPRdntItemSetUsage(boolean m_persistent, CMPRdntItemSetGen m_redundantItemSet, String m_name) throws CMPException {
	
		return createCMPRdntItemSetUsage(m_persistent, m_redundantItemSet, m_name, null);	
	}
    
    
	public CMPRdntItemSetUsage createCMPRdntItemSetUsage(boolean m_persistent, CMPRdntItemSetGen m_redundantItemSet, String m_name, String m_strongTypeName) throws CMPException {
	
		// The cast to OWBRoot selects the single-argument OWBRoot form of cache for this owner
		// type.
		SnapshotManager.cache((OWBRoot)m_redundantItemSet);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPRdntItemSetUsageGen owbElem = new CMPRdntItemSetUsageGen(m_persistent, m_redundantItemSet, m_name,m_strongTypeName);

			CMPRdntItemSetUsage proxy = new CMPRdntItemSetUsage(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The usage is recorded after customAfterCreate, like the other children.
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPTargetTableUsage owned via
	 * the CMPDerivationSchema containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_derivationSchema Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPTargetTableUsage Object created and registered
	 */	
	public CMPTargetTableUsage createCMPTargetTableUsage(boolean m_persistent, CMPDerivationSchema m_derivationSchema, String m_name) throws CMPException {
	
		return createCMPTargetTableUsage(m_persistent, m_derivationSchema, m_name, null);	
	}

	public CMPTargetTableUsage createCMPTargetTableUsage(boolean m_persistent, CMPDerivationSchema m_derivationSchema, String m_name, String m_strongTypeName) throws CMPException {
        
		// The schema proxy must wrap a CMPDerivationSchemaGen.
		CMPDerivationSchemaGen elem = (CMPDerivationSchemaGen)((WBProxy)m_derivationSchema).getElement();
	    
        return createCMPTargetTableUsage(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPTargetTableUsage owned via
	 * the CMPDerivationSchema containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_derivationSchema Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPTargetTableUsage Object created and registered
	 */	
	public CMPTargetTableUsage createCMPTargetTableUsage(boolean m_persistent, CMPDerivationSchemaGen m_derivationSchema, String m_name) throws CMPException {
	
		return createCMPTargetTableUsage(m_persistent, m_derivationSchema, m_name, null);	
	}
    
    
	public CMPTargetTableUsage createCMPTargetTableUsage(boolean m_persistent, CMPDerivationSchemaGen m_derivationSchema, String m_name, String m_strongTypeName) throws CMPException {
	
		// The derivation schema is cached before tracking is suspended.
		SnapshotManager.cache(m_derivationSchema);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPTargetTableUsageGen owbElem = new CMPTargetTableUsageGen(m_persistent, m_derivationSchema, m_name,m_strongTypeName);

			CMPTargetTableUsage proxy = new CMPTargetTableUsage(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPTargetUsage owned via
	 * the CMPDerivationSchema containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningDerivationSchema Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPTargetUsage Object created and registered
	 */	
	public CMPTargetUsage createCMPTargetUsage(boolean m_persistent, CMPDerivationSchema m_owningDerivationSchema, String m_name) throws CMPException {
	
		return createCMPTargetUsage(m_persistent, m_owningDerivationSchema, m_name, null);	
	}

	public CMPTargetUsage createCMPTargetUsage(boolean m_persistent, CMPDerivationSchema m_owningDerivationSchema, String m_name, String m_strongTypeName) throws CMPException {
        
		// The same schema unwrapping applies here, for the owning side of the target usage.
		CMPDerivationSchemaGen elem = (CMPDerivationSchemaGen)((WBProxy)m_owningDerivationSchema).getElement();
	    
        return createCMPTargetUsage(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPTargetUsage owned via
	 * the CMPDerivationSchema containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningDerivationSchema Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPTargetUsage Object created and registered
	 */	
	public CMPTargetUsage createCMPTargetUsage(boolean m_persistent, CMPDerivationSchemaGen m_owningDerivationSchema, String m_name) throws CMPException {
	
		return createCMPTargetUsage(m_persistent, m_owningDerivationSchema, m_name, null);	
	}
    
    
	public CMPTargetUsage createCMPTargetUsage(boolean m_persistent, CMPDerivationSchemaGen m_owningDerivationSchema, String m_name, String m_strongTypeName) throws CMPException {
	
		// The owning schema is recorded before the usage is attached.
		SnapshotManager.cache(m_owningDerivationSchema);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPTargetUsageGen owbElem = new CMPTargetUsageGen(m_persistent, m_owningDerivationSchema, m_name,m_strongTypeName);

			CMPTargetUsage proxy = new CMPTargetUsage(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPKMExecUnit owned via
	 * the CMPDataService containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_dataService Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPKMExecUnit Object created and registered
	 */	
	public CMPKMExecUnit createCMPKMExecUnit(boolean m_persistent, CMPDataService m_dataService, String m_name) throws CMPException {
	
		return createCMPKMExecUnit(m_persistent, m_dataService, m_name, null);	
	}

	public CMPKMExecUnit createCMPKMExecUnit(boolean m_persistent, CMPDataService m_dataService, String m_name, String m_strongTypeName) throws CMPException {
        
		// The data service proxy must wrap a CMPDataServiceGen.
		CMPDataServiceGen elem = (CMPDataServiceGen)((WBProxy)m_dataService).getElement();
	    
        return createCMPKMExecUnit(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPKMExecUnit owned via
	 * the CMPDataService containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_dataService Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPKMExecUnit Object created and registered
	 */	
	public CMPKMExecUnit createCMPKMExecUnit(boolean m_persistent, CMPDataServiceGen m_dataService, String m_name) throws CMPException {
	
		return createCMPKMExecUnit(m_persistent, m_dataService, m_name, null);	
	}
    
    
	public CMPKMExecUnit createCMPKMExecUnit(boolean m_persistent, CMPDataServiceGen m_dataService, String m_name, String m_strongTypeName) throws CMPException {
	
		// The OWBRoot cast selects the OWBRoot form of cache for the data service owner.
		SnapshotManager.cache((OWBRoot)m_dataService);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPKMExecUnitGen owbElem = new CMPKMExecUnitGen(m_persistent, m_dataService, m_name,m_strongTypeName);

			CMPKMExecUnit proxy = new CMPKMExecUnit(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The execution unit is recorded after its hook has run.
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPKMExecUnitParam owned via
	 * the CMPKMExecUnit containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_execUnit Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPKMExecUnitParam Object created and registered
	 */	
	public CMPKMExecUnitParam createCMPKMExecUnitParam(boolean m_persistent, CMPKMExecUnit m_execUnit, String m_name) throws CMPException {
	
		return createCMPKMExecUnitParam(m_persistent, m_execUnit, m_name, null);	
	}

	public CMPKMExecUnitParam createCMPKMExecUnitParam(boolean m_persistent, CMPKMExecUnit m_execUnit, String m_name, String m_strongTypeName) throws CMPException {
        
		// The execution unit proxy must wrap a CMPKMExecUnitGen. The delegate call then passes the
		// unwrapped element together with the strong type name.
		CMPKMExecUnitGen elem = (CMPKMExecUnitGen)((WBProxy)m_execUnit).getElement();
	    
        return createCMPKMExecUnitParam(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPKMExecUnitParam owned via
	 * the CMPKMExecUnit containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_execUnit Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPKMExecUnitParam Object created and registered
	 */	
	public CMPKMExecUnitParam createCMPKMExecUnitParam(boolean m_persistent, CMPKMExecUnitGen m_execUnit, String m_name) throws CMPException {
	
		// The strong type name defaults to null here, as in the other short overloads.
		return createCMPKMExecUnitParam(m_persistent, m_execUnit, m_name, null);	
	}
    
}
