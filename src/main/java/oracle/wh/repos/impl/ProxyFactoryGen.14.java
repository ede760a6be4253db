package oracle.wh.repos.impl;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.metaModel.CMPModelOwner;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.platform.CMPDefaultKMUsage;
import oracle.wh.repos.impl.platform.CMPModelUsage;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.processFlow.CMPBaseProcess;
import oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.owbGen.CMPDefaultKMUsageGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPModelOwnerGen;
import oracle.wh.repos.owbGen.CMPModelUsageGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Creates proxy objects for several platform, process and translation types,
 * wraps the matching generated elements, and attaches ACL containers when
 * security information is required.
 */
public class ProxyFactoryGen extends Factory 
{				
	static CacheMediator cm=null;
	
	public CMPTranslation createCMPTranslation(boolean m_persistent, 
									  CMPMLSTranslatable m_MLSTranslatable, 
									  String m_name )
		throws CMPException
	{
		// Delegates with a null strong type name.
		return createCMPTranslation( m_persistent, m_MLSTranslatable, m_name, null);
	}
	
	public CMPTranslation createCMPTranslation(boolean m_persistent, 
									  CMPMLSTranslatable m_MLSTranslatable,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The proxy overloads unwrap the element behind the proxy and delegate to the element
		// overload. An argument that is not a WBProxy, or whose element is not a
		// CMPMLSTranslatableGen, fails with a ClassCastException.
		CMPMLSTranslatableGen elem = (CMPMLSTranslatableGen) ((WBProxy)m_MLSTranslatable).getElement();
		return createCMPTranslation(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPTranslation createCMPTranslation(boolean m_persistent, 
									  CMPMLSTranslatableGen m_MLSTranslatable, 
									  String m_name )
		throws CMPException
	{
		// Delegates with a null strong type name.
		return createCMPTranslation( m_persistent, m_MLSTranslatable, m_name, null);
	}
	
	public CMPTranslation createCMPTranslation(boolean m_persistent, 
									  CMPMLSTranslatableGen m_MLSTranslatable,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owner is registered with the snapshot before anything is changed, so its state from
		// before this call is kept. This happens outside the try, so if it throws, snapshot
		// management is never switched off.
		SnapshotManager.cache((OWBRoot)m_MLSTranslatable);
		// Snapshot management is off while the new element and its proxy are built. The finally
		// block always sets it back to true, even when the element is not created. It is not
		// restored to whatever value it had before this call.
		SnapshotManager.setSnapshotManaged(false);
		try{
			// A null strong type name is what the three-argument overloads pass.
			CMPTranslationGen owbElem = new CMPTranslationGen( m_persistent, m_MLSTranslatable, m_name, m_strongTypeName);
			CMPTranslation proxy = new CMPTranslation(owbElem);
			// The proxy is initialised before it goes into the cache, so lookups through
			// CacheMediator never see an uninitialised proxy.
			proxy.init();
			// The proxy is cached before customAfterCreate runs, so hooks in the element that look
			// up the new object find this proxy.
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // The proxy and element pair is recorded with the snapshot last, after the element's
            // own after-create work has run.
            SnapshotManager.cache(proxy, owbElem);      
			return proxy;
		} finally 
		{
		  // This always runs, including when the constructor, init or customAfterCreate throws a
		  // CMPException.
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPDefaultKMUsage createCMPDefaultKMUsage(boolean m_persistent, 
									  CMPPlatform m_targetPlatform, 
									  String m_name )
		throws CMPException
	{
		return createCMPDefaultKMUsage( m_persistent, m_targetPlatform, m_name, null);
	}
	
	public CMPDefaultKMUsage createCMPDefaultKMUsage(boolean m_persistent, 
									  CMPPlatform m_targetPlatform,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The platform must be a WBProxy whose element is a CMPPlatformGen, or the cast fails.
		CMPPlatformGen elem = (CMPPlatformGen) ((WBProxy)m_targetPlatform).getElement();
		return createCMPDefaultKMUsage(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPDefaultKMUsage createCMPDefaultKMUsage(boolean m_persistent, 
									  CMPPlatformGen m_targetPlatform, 
									  String m_name )
		throws CMPException
	{
		return createCMPDefaultKMUsage( m_persistent, m_targetPlatform, m_name, null);
	}
	
	public CMPDefaultKMUsage createCMPDefaultKMUsage(boolean m_persistent, 
									  CMPPlatformGen m_targetPlatform,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The target platform is recorded before snapshot management is switched off, as in the
		// other creators.
		SnapshotManager.cache(m_targetPlatform);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPDefaultKMUsageGen owbElem = new CMPDefaultKMUsageGen( m_persistent, m_targetPlatform, m_name, m_strongTypeName);
			CMPDefaultKMUsage proxy = new CMPDefaultKMUsage(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPModelUsage createCMPModelUsage(boolean m_persistent, 
									  CMPUserConfigTemplateSet m_modelUsageOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPModelUsage( m_persistent, m_modelUsageOwner, m_name, null);
	}
	
	public CMPModelUsage createCMPModelUsage(boolean m_persistent, 
									  CMPUserConfigTemplateSet m_modelUsageOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPUserConfigTemplateSetGen.
		CMPUserConfigTemplateSetGen elem = (CMPUserConfigTemplateSetGen) ((WBProxy)m_modelUsageOwner).getElement();
		return createCMPModelUsage(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPModelUsage createCMPModelUsage(boolean m_persistent, 
									  CMPUserConfigTemplateSetGen m_modelUsageOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPModelUsage( m_persistent, m_modelUsageOwner, m_name, null);
	}
	
	public CMPModelUsage createCMPModelUsage(boolean m_persistent, 
									  CMPUserConfigTemplateSetGen m_modelUsageOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning template set is recorded with the snapshot before the usage is attached to
		// it.
		SnapshotManager.cache(m_modelUsageOwner);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPModelUsageGen owbElem = new CMPModelUsageGen( m_persistent, m_modelUsageOwner, m_name, m_strongTypeName);
			CMPModelUsage proxy = new CMPModelUsage(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	/**
     This method creates an instance of CMPPlatform and corresponding 
     security information.
     */
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPModelOwner m_ModelOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatform( m_persistent, m_ModelOwner, m_name, null);
	}
	
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPModelOwner m_ModelOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPModelOwnerGen.
		CMPModelOwnerGen elem = (CMPModelOwnerGen) ((WBProxy)m_ModelOwner).getElement();
		return createCMPPlatform(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPModelOwnerGen m_ModelOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatform( m_persistent, m_ModelOwner, m_name, null);
	}
	
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPModelOwnerGen m_ModelOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owner is cast to OWBRoot so the single-argument snapshot cache accepts it.
		SnapshotManager.cache((OWBRoot)m_ModelOwner);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPPlatformGen owbElem = new CMPPlatformGen( m_persistent, m_ModelOwner, m_name, m_strongTypeName);
			CMPPlatform proxy = new CMPPlatform(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // The proxy is fully cached and registered before any security info is attached. Only
            // this path creates an ACL container.
            SnapshotManager.cache(proxy, owbElem);	
            // Create corresponding security info if needed.			
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    			{
    			    // The ACL container is created in the workspace that is current at call time,
    			    // not in the owner's workspace. It takes the same persistence flag and name as
    			    // the platform.
    			    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    				// The container is created while snapshot management is still off. Failures
    				// here still reach the finally block below.
    				CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
    														          (CMPWorkspace)curWorkspace, 
    														          m_name);
    				((FirstClassObject)proxy).setACLContainer(acl_proxy);
    			    // The link is set both ways: the platform holds the container, and the
    			    // container points back at the platform.
    			    acl_proxy.customSetSubjectRealFCO(proxy);	
    			}
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	/**
	 This method creates an instance of CMPPlatform and corresponding 
	 security information.
	 */
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPWorkspace m_owningWorkspace, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatform( m_persistent, m_owningWorkspace, m_name, null);
	}
	
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPWorkspace m_owningWorkspace,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The workspace must be a WBProxy wrapping a CMPWorkspaceGen.
		CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
		return createCMPPlatform(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPWorkspaceGen m_owningWorkspace, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatform( m_persistent, m_owningWorkspace, m_name, null);
	}
	
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPWorkspaceGen m_owningWorkspace,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning workspace is recorded with the snapshot before the platform is added under
		// it.
		SnapshotManager.cache(m_owningWorkspace);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPPlatformGen owbElem = new CMPPlatformGen( m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
			CMPPlatform proxy = new CMPPlatform(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // The steps match the model-owner variant, except that the owner passed to the element
            // constructor is a workspace.
            SnapshotManager.cache(proxy, owbElem);	
            // Create corresponding security info if needed.			
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    			{
    			    // The ACL goes into the current workspace, which need not be the owning
    			    // workspace passed in.
    			    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    				CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
    														          (CMPWorkspace)curWorkspace, 
    														          m_name);
    				((FirstClassObject)proxy).setACLContainer(acl_proxy);
    			    // The container points back at the new platform, the object it protects.
    			    acl_proxy.customSetSubjectRealFCO(proxy);	
    			}
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPPlatformConfigTemplate createCMPPlatformConfigTemplate(boolean m_persistent, 
									  CMPModelOwner m_ModelOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatformConfigTemplate( m_persistent, m_ModelOwner, m_name, null);
	}
	
	public CMPPlatformConfigTemplate createCMPPlatformConfigTemplate(boolean m_persistent, 
									  CMPModelOwner m_ModelOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPModelOwnerGen.
		CMPModelOwnerGen elem = (CMPModelOwnerGen) ((WBProxy)m_ModelOwner).getElement();
		return createCMPPlatformConfigTemplate(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPPlatformConfigTemplate createCMPPlatformConfigTemplate(boolean m_persistent, 
									  CMPModelOwnerGen m_ModelOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatformConfigTemplate( m_persistent, m_ModelOwner, m_name, null);
	}
	
	public CMPPlatformConfigTemplate createCMPPlatformConfigTemplate(boolean m_persistent, 
									  CMPModelOwnerGen m_ModelOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owner is cast to OWBRoot for the single-argument snapshot cache.
		SnapshotManager.cache((OWBRoot)m_ModelOwner);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPPlatformConfigTemplateGen owbElem = new CMPPlatformConfigTemplateGen( m_persistent, m_ModelOwner, m_name, m_strongTypeName);
			CMPPlatformConfigTemplate proxy = new CMPPlatformConfigTemplate(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // Security info is attached only after the proxy and element are registered with both
            // caches.
            SnapshotManager.cache(proxy, owbElem);	
            // Create corresponding security info if needed.			
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    			{
    			    // The ACL container uses the current workspace, this template's persistence
    			    // flag and its name.
    			    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    				CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
    														          (CMPWorkspace)curWorkspace, 
    														          m_name);
    				((FirstClassObject)proxy).setACLContainer(acl_proxy);
    			    acl_proxy.customSetSubjectRealFCO(proxy);	
    			}
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	/**
      This method creates an instance of CMPUserConfigTemplateSet and  
      corresponding security information
     */
	public CMPUserConfigTemplateSet createCMPUserConfigTemplateSet(boolean m_persistent, 
									  CMPWorkspace m_owningWorkspace, 
									  String m_name )
		throws CMPException
	{
		return createCMPUserConfigTemplateSet( m_persistent, m_owningWorkspace, m_name, null);
	}
	
	public CMPUserConfigTemplateSet createCMPUserConfigTemplateSet(boolean m_persistent, 
									  CMPWorkspace m_owningWorkspace,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The workspace must be a WBProxy wrapping a CMPWorkspaceGen.
		CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
		return createCMPUserConfigTemplateSet(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPUserConfigTemplateSet createCMPUserConfigTemplateSet(boolean m_persistent, 
									  CMPWorkspaceGen m_owningWorkspace, 
									  String m_name )
		throws CMPException
	{
		return createCMPUserConfigTemplateSet( m_persistent, m_owningWorkspace, m_name, null);
	}
	
	public CMPUserConfigTemplateSet createCMPUserConfigTemplateSet(boolean m_persistent, 
									  CMPWorkspaceGen m_owningWorkspace,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning workspace is recorded with the snapshot before the template set is created
		// under it.
		SnapshotManager.cache(m_owningWorkspace);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPUserConfigTemplateSetGen owbElem = new CMPUserConfigTemplateSetGen( m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
			CMPUserConfigTemplateSet proxy = new CMPUserConfigTemplateSet(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
                // Create corresponding security info if needed.           
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
                {
                    // The ACL container is created in the current workspace with the template
                    // set's name and persistence flag.
                    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                    CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
                                                                  (CMPWorkspace)curWorkspace, 
                                                                  m_name);
                    ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                    // The link is set both ways, so the container knows the template set it
                    // guards.
                    acl_proxy.customSetSubjectRealFCO(proxy);   
                }
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	/**
      This method creates an instance of CMPProcess and corresponding 
      security information.
     */
	public CMPProcess createCMPProcess(boolean m_persistent, 
									  CMPProcessPackage m_owningPackage, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcess( m_persistent, m_owningPackage, m_name, null);
	}
	
	public CMPProcess createCMPProcess(boolean m_persistent, 
									  CMPProcessPackage m_owningPackage,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The package must be a WBProxy wrapping a CMPProcessPackageGen.
		CMPProcessPackageGen elem = (CMPProcessPackageGen) ((WBProxy)m_owningPackage).getElement();
		return createCMPProcess(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPProcess createCMPProcess(boolean m_persistent, 
									  CMPProcessPackageGen m_owningPackage, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcess( m_persistent, m_owningPackage, m_name, null);
	}
	
	public CMPProcess createCMPProcess(boolean m_persistent, 
									  CMPProcessPackageGen m_owningPackage,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning package is recorded with the snapshot before the process is added to it.
		SnapshotManager.cache(m_owningPackage);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPProcessGen owbElem = new CMPProcessGen( m_persistent, m_owningPackage, m_name, m_strongTypeName);
			CMPProcess proxy = new CMPProcess(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            // Create corresponding security info if needed.           
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
                {
                    // The ACL container is created in the current workspace, not the package's
                    // workspace, and uses the process name.
                    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                    CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
                                                                  (CMPWorkspace)curWorkspace, 
                                                                  m_name);
                    ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                    // The container points back at the new process.
                    acl_proxy.customSetSubjectRealFCO(proxy);   
                }
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPProcessActivity createCMPProcessActivity(boolean m_persistent, 
									  CMPBaseProcess m_owningBaseProcess, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcessActivity( m_persistent, m_owningBaseProcess, m_name, null);
	}
	
	public CMPProcessActivity createCMPProcessActivity(boolean m_persistent, 
									  CMPBaseProcess m_owningBaseProcess,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPBaseProcessGen.
		CMPBaseProcessGen elem = (CMPBaseProcessGen) ((WBProxy)m_owningBaseProcess).getElement();
		return createCMPProcessActivity(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPProcessActivity createCMPProcessActivity(boolean m_persistent, 
									  CMPBaseProcessGen m_owningBaseProcess, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcessActivity( m_persistent, m_owningBaseProcess, m_name, null);
	}
	
	public CMPProcessActivity createCMPProcessActivity(boolean m_persistent, 
									  CMPBaseProcessGen m_owningBaseProcess,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning base process is recorded with the snapshot before the activity is added.
		SnapshotManager.cache(m_owningBaseProcess);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPProcessActivityGen owbElem = new CMPProcessActivityGen( m_persistent, m_owningBaseProcess, m_name, m_strongTypeName);
			CMPProcessActivity proxy = new CMPProcessActivity(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // Activities get no ACL container of their own, unlike platforms, templates and
            // processes.
            SnapshotManager.cache(proxy, owbElem);      
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPProcessActivityParameter createCMPProcessActivityParameter(boolean m_persistent, 
									  CMPBaseProcessActivity m_owner, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcessActivityParameter( m_persistent, m_owner, m_name, null);
	}
	
	public CMPProcessActivityParameter createCMPProcessActivityParameter(boolean m_persistent, 
									  CMPBaseProcessActivity m_owner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPBaseProcessActivityGen.
		CMPBaseProcessActivityGen elem = (CMPBaseProcessActivityGen) ((WBProxy)m_owner).getElement();
		return createCMPProcessActivityParameter(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPProcessActivityParameter createCMPProcessActivityParameter(boolean m_persistent, 
									  CMPBaseProcessActivityGen m_owner, 
									  String m_name )
		throws CMPException
	{
		// Delegates with a null strong type name.
		return createCMPProcessActivityParameter( m_persistent, m_owner, m_name, null);
	}
	
}
