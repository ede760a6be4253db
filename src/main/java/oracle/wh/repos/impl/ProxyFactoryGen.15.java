package oracle.wh.repos.impl;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.processFlow.CMPBaseProcess;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProcessTransition;
import oracle.wh.repos.impl.processFlow.CMPProgram;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.properties.CMPCLOBPropertyValue;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.owbGen.CMPCLOBPropertyValueGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory for process-flow, project and property objects. Each type has four create overloads: two
 * unwrap an owning proxy into its element, two pass a null strong type name, and one does the
 * work. That last overload caches the owner with the snapshot manager, builds the element and its
 * proxy with snapshot management off, then registers the new proxy.
 */
public class ProxyFactoryGen extends Factory{

  /**
   * Shared by every instance of this factory; it stays null until set elsewhere.
   */
  static CacheMediator cm = null;


  /**
   * Passes a null strong type name to the four-argument overload.
   */
  public CMPPurePhysicalObject createCMPPurePhysicalObject(boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name) throws CMPException {
    return createCMPPurePhysicalObject(m_persistent, m_propertyOwner, m_name,null);
  }







  /**
   * Makes a parameter under an activity element. Unlike module, package, program, program group
   * and project creation, no ACL container is attached here.
   */
  public CMPProcessActivityParameter createCMPProcessActivityParameter(boolean m_persistent, CMPBaseProcessActivityGen m_owner, String m_name, String m_strongTypeName)
    throws CMPException
  {
    // The owner is handed to the snapshot manager before the flag is cleared, so this call runs
    // while snapshot management is still on.
    SnapshotManager.cache(m_owner);

    // Snapshot management is switched off while the new element and its proxy are built, so the
    // intermediate steps below run with it disabled; the finally block switches it back on.
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPProcessActivityParameterGen owbElem = new CMPProcessActivityParameterGen(m_persistent, m_owner, m_name, m_strongTypeName);

      CMPProcessActivityParameter proxy = new CMPProcessActivityParameter(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      // The proxy is registered with the cache mediator right after init and before
      // customAfterCreate, so the element's custom hook already finds the proxy in the cache. This
      // field starts as null and is not assigned in this class, so it must be set before any
      // create method runs.
      cm.cache(proxy, true);

      // Called only after the proxy exists and is cached; any exception from it propagates as
      // CMPException and the finally block still restores the snapshot flag.
      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy,owbElem);
      return proxy;
    } finally {
      // The flag is restored in finally so that a constructor, init, cache or security step that
      // throws still leaves snapshot management switched back on for later callers.
      SnapshotManager.setSnapshotManaged(true);
    }
  }




  public CMPProcessInstalledModule createCMPProcessInstalledModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name)
                                throws CMPException
  {
    return createCMPProcessInstalledModule(m_persistent, m_owningProject, m_name,null);
  }

  public CMPProcessInstalledModule createCMPProcessInstalledModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPWBProjectGen, or the cast throws ClassCastException. A null
    // owner fails here with a NullPointerException.
    CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy) m_owningProject).getElement();
    return  createCMPProcessInstalledModule(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProcessInstalledModule createCMPProcessInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
                                throws CMPException
  {
    return createCMPProcessInstalledModule(m_persistent, m_owningProject, m_name,null);
  }



  /**
   * Makes an installed module under a project element. It is one of the types that also gets an
   * ACL container when security info is required.
   */
  public CMPProcessInstalledModule createCMPProcessInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProcessInstalledModuleGen owbElem = new CMPProcessInstalledModuleGen(m_persistent, m_owningProject, m_name, m_strongTypeName);

      CMPProcessInstalledModule proxy = new CMPProcessInstalledModule(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      // Security data is created only when the security control asks for it; the ACL container is
      // made in the current workspace, not the owner's, and is named after the new object.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        // The link is set both ways: the proxy gets its ACL container and the container gets the
        // proxy as its subject. Both happen inside the try, so the snapshot flag is still off
        // here.
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPProcessPackage createCMPProcessPackage(boolean m_persistent, CMPProcessInstalledModule m_processInstalledModule, String m_name)
                                throws CMPException
  {
    return createCMPProcessPackage(m_persistent, m_processInstalledModule, m_name,null);
  }

  public CMPProcessPackage createCMPProcessPackage(boolean m_persistent, CMPProcessInstalledModule m_processInstalledModule, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPProcessInstalledModuleGen, or the cast throws.
    CMPProcessInstalledModuleGen elem = (CMPProcessInstalledModuleGen) ((WBProxy) m_processInstalledModule).getElement();
    return  createCMPProcessPackage(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProcessPackage createCMPProcessPackage(boolean m_persistent, CMPProcessInstalledModuleGen m_processInstalledModule, String m_name)
                                throws CMPException
  {
    return createCMPProcessPackage(m_persistent, m_processInstalledModule, m_name,null);
  }



  /**
   * Makes a package under an installed-module element and attaches an ACL container when security
   * info is required.
   */
  public CMPProcessPackage createCMPProcessPackage(boolean m_persistent, CMPProcessInstalledModuleGen m_processInstalledModule, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_processInstalledModule);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProcessPackageGen owbElem = new CMPProcessPackageGen(m_persistent, m_processInstalledModule, m_name, m_strongTypeName);

      CMPProcessPackage proxy = new CMPProcessPackage(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }





  public CMPProcessTransition createCMPProcessTransition(boolean m_persistent, CMPBaseProcess m_owningProcess, String m_name)
                                throws CMPException
  {
    return createCMPProcessTransition(m_persistent, m_owningProcess, m_name,null);
  }

  public CMPProcessTransition createCMPProcessTransition(boolean m_persistent, CMPBaseProcess m_owningProcess, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The owning process proxy's element must be a CMPBaseProcessGen.
    CMPBaseProcessGen elem = (CMPBaseProcessGen) ((WBProxy) m_owningProcess).getElement();
    return  createCMPProcessTransition(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProcessTransition createCMPProcessTransition(boolean m_persistent, CMPBaseProcessGen m_owningProcess, String m_name)
                                throws CMPException
  {
    return createCMPProcessTransition(m_persistent, m_owningProcess, m_name,null);
  }



  /**
   * Makes a transition under a process element; no ACL container is created for transitions.
   */
  public CMPProcessTransition createCMPProcessTransition(boolean m_persistent, CMPBaseProcessGen m_owningProcess, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProcess);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProcessTransitionGen owbElem = new CMPProcessTransitionGen(m_persistent, m_owningProcess, m_name, m_strongTypeName);

      CMPProcessTransition proxy = new CMPProcessTransition(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);
      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPProgram createCMPProgram(boolean m_persistent, CMPProgramGroup m_owningProgramGroup, String m_name)
                                throws CMPException
  {
    return createCMPProgram(m_persistent, m_owningProgramGroup, m_name,null);
  }

  public CMPProgram createCMPProgram(boolean m_persistent, CMPProgramGroup m_owningProgramGroup, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPProgramGroupGen.
    CMPProgramGroupGen elem = (CMPProgramGroupGen) ((WBProxy) m_owningProgramGroup).getElement();
    return  createCMPProgram(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProgram createCMPProgram(boolean m_persistent, CMPProgramGroupGen m_owningProgramGroup, String m_name)
                                throws CMPException
  {
    return createCMPProgram(m_persistent, m_owningProgramGroup, m_name,null);
  }



  /**
   * Makes a program under a program-group element, with an ACL container when security info is
   * required.
   */
  public CMPProgram createCMPProgram(boolean m_persistent, CMPProgramGroupGen m_owningProgramGroup, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProgramGroup);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProgramGen owbElem = new CMPProgramGen(m_persistent, m_owningProgramGroup, m_name, m_strongTypeName);

      CMPProgram proxy = new CMPProgram(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPProgramGroup createCMPProgramGroup(boolean m_persistent, CMPWBProject m_owningProject, String m_name)
                                throws CMPException
  {
    return createCMPProgramGroup(m_persistent, m_owningProject, m_name,null);
  }

  public CMPProgramGroup createCMPProgramGroup(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPWBProjectGen.
    CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy) m_owningProject).getElement();
    return  createCMPProgramGroup(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProgramGroup createCMPProgramGroup(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
                                throws CMPException
  {
    return createCMPProgramGroup(m_persistent, m_owningProject, m_name,null);
  }



  /**
   * Makes a program group under a project element, with an ACL container when security info is
   * required.
   */
  public CMPProgramGroup createCMPProgramGroup(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProgramGroupGen owbElem = new CMPProgramGroupGen(m_persistent, m_owningProject, m_name, m_strongTypeName);

      CMPProgramGroup proxy = new CMPProgramGroup(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPProcess m_owningProcess, String m_name)
                                throws CMPException
  {
    return createCMPSubProcess(m_persistent, m_owningProcess, m_name,null);
  }

  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPProcess m_owningProcess, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPProcessGen.
    CMPProcessGen elem = (CMPProcessGen) ((WBProxy) m_owningProcess).getElement();
    return  createCMPSubProcess(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPProcessGen m_owningProcess, String m_name)
                                throws CMPException
  {
    return createCMPSubProcess(m_persistent, m_owningProcess, m_name,null);
  }



  /**
   * Makes a sub-process owned by a process element; there is a second family of overloads for a
   * task-flow owner. No ACL container is made.
   */
  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPProcessGen m_owningProcess, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProcess);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPSubProcessGen owbElem = new CMPSubProcessGen(m_persistent, m_owningProcess, m_name, m_strongTypeName);

      CMPSubProcess proxy = new CMPSubProcess(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);
      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPTaskFlow m_owningTaskFlow, String m_name)
                                throws CMPException
  {
    return createCMPSubProcess(m_persistent, m_owningTaskFlow, m_name,null);
  }

  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPTaskFlow m_owningTaskFlow, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPTaskFlowGen.
    CMPTaskFlowGen elem = (CMPTaskFlowGen) ((WBProxy) m_owningTaskFlow).getElement();
    return  createCMPSubProcess(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow, String m_name)
                                throws CMPException
  {
    return createCMPSubProcess(m_persistent, m_owningTaskFlow, m_name,null);
  }



  /**
   * Same steps as the process-owned variant, but the element is built with a task-flow owner.
   */
  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningTaskFlow);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPSubProcessGen owbElem = new CMPSubProcessGen(m_persistent, m_owningTaskFlow, m_name, m_strongTypeName);

      CMPSubProcess proxy = new CMPSubProcess(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);
      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPWBProject createCMPWBProject(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name)
                                throws CMPException
  {
    return createCMPWBProject(m_persistent, m_owningWorkspace, m_name,null);
  }

  public CMPWBProject createCMPWBProject(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPWorkspaceGen.
    CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy) m_owningWorkspace).getElement();
    return  createCMPWBProject(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPWBProject createCMPWBProject(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, String m_name)
                                throws CMPException
  {
    return createCMPWBProject(m_persistent, m_owningWorkspace, m_name,null);
  }



  /**
   * Makes a project under a workspace element. Its ACL container goes to the current workspace
   * from the registry, which need not be the owning workspace.
   */
  public CMPWBProject createCMPWBProject(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningWorkspace);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPWBProjectGen owbElem = new CMPWBProjectGen(m_persistent, m_owningWorkspace, m_name, m_strongTypeName);

      CMPWBProject proxy = new CMPWBProject(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPCLOBPropertyValue createCMPCLOBPropertyValue(boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name)
                                throws CMPException
  {
    return createCMPCLOBPropertyValue(m_persistent, m_propertyOwner, m_name,null);
  }

  public CMPCLOBPropertyValue createCMPCLOBPropertyValue(boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPPropertyOwnerGen.
    CMPPropertyOwnerGen elem = (CMPPropertyOwnerGen) ((WBProxy) m_propertyOwner).getElement();
    return  createCMPCLOBPropertyValue(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPCLOBPropertyValue createCMPCLOBPropertyValue(boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner, String m_name)
                                throws CMPException
  {
    return createCMPCLOBPropertyValue(m_persistent, m_propertyOwner, m_name,null);
  }



  /**
   * Makes a CLOB property value under a property owner; no ACL container is made.
   */
  public CMPCLOBPropertyValue createCMPCLOBPropertyValue(boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The owner is cast to OWBRoot to select the snapshot-cache overload, so the owner element
    // must also be an OWBRoot or this throws ClassCastException.
    SnapshotManager.cache((OWBRoot)m_propertyOwner);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPCLOBPropertyValueGen owbElem = new CMPCLOBPropertyValueGen(m_persistent, m_propertyOwner, m_name, m_strongTypeName);

      CMPCLOBPropertyValue proxy = new CMPCLOBPropertyValue(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);
      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }



}
