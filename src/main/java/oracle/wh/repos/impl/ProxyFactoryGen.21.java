package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskInstruction;
import oracle.wh.repos.impl.tts.CMPWBOracleDatafile;
import oracle.wh.repos.impl.tts.CMPWBOracleTTS;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSSet;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTaskInstructionGen;
import oracle.wh.repos.owbGen.CMPWBOracleDatafileGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSSetGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSUsageGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

// Creates proxy objects for workspace elements, wrapping generated elements and handling
// snapshot management and default security information.
public class ProxyFactoryGen extends Factory
{
  /**
   * This is a shared static cache mediator, and every create method caches its new proxy through
   * it. It starts as null, so it must be assigned before any full create overload runs, or the
   * cm.cache call throws NullPointerException.
   */
  static CacheMediator cm = null;

  /**
   * This overload takes the public proxy type for the owning task, unwraps it to its generated
   * element and delegates. The cast assumes the argument is a WBProxy backed by a CMPTaskGen. Any
   * other object fails with ClassCastException before any snapshot state is touched.
   */
  public CMPTaskInstruction createCMPTaskInstruction(boolean _persistent, CMPTask _owningTask, String _name, String _strongTypeName) throws CMPException
  {
    CMPTaskGen elem = (CMPTaskGen) ((WBProxy)_owningTask).getElement();
    return createCMPTaskInstruction(_persistent, elem, _name, _strongTypeName);
  }

  /**
   * Same as the four-argument form with a null strong type name. The generated element constructor
   * receives that null as is.
   */
  public CMPTaskInstruction createCMPTaskInstruction(boolean _persistent, CMPTaskGen _owningTask, String _name) throws CMPException
  {
    return createCMPTaskInstruction(_persistent, _owningTask, _name, null);
  }

  /**
   * This is the full create sequence shared by every factory method in this class. The steps run
   * in this order: snapshot the owner, build the generated element, wrap it in its proxy, init the
   * proxy, register it in the cache, run customAfterCreate, then record the proxy and element pair
   * with SnapshotManager. The proxy must be initialised and cached before customAfterCreate, which
   * may look the element up through its proxy.
   */
  public CMPTaskInstruction createCMPTaskInstruction(boolean _persistent, CMPTaskGen _owningTask, String _name, String _strongTypeName) throws CMPException
  {
    // Pins the owner's snapshot state before snapshot management is switched off, so the parent's
    // pre-change image is kept while the child is attached to it. Do this before the new element
    // is constructed, because the constructor changes the owner.
    SnapshotManager.cache(_owningTask);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPTaskInstructionGen owbElem = new CMPTaskInstructionGen(_persistent, _owningTask, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPTaskInstruction proxy = new CMPTaskInstruction(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      // This post-create hook runs while snapshot management is still off, so the changes it makes
      // are not tracked as separate snapshot edits.
      owbElem.customAfterCreate();
      // Records the new proxy against its element only after customAfterCreate, so any state that
      // hook sets counts as part of the created object's baseline.
      SnapshotManager.cache(proxy,  owbElem);
      return proxy;

    } finally {
      // Snapshot management is turned back on here even when construction, caching or
      // customAfterCreate throws. Without this, one failed create would leave snapshots unmanaged
      // for every later change. The flag is a global static setting, not a counter, so nested
      // create calls re-enable it when the inner one finishes.
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleDatafile createCMPWBOracleDatafile(boolean _persistent, CMPWBOracleTTS _tablespace, String _name) throws CMPException
  {
    return createCMPWBOracleDatafile(_persistent, _tablespace, _name, null);
  }

  public CMPWBOracleDatafile createCMPWBOracleDatafile(boolean _persistent, CMPWBOracleTTS _tablespace, String _name, String _strongTypeName) throws CMPException
  {
    CMPWBOracleTTSGen elem = (CMPWBOracleTTSGen) ((WBProxy)_tablespace).getElement();
    return createCMPWBOracleDatafile(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleDatafile createCMPWBOracleDatafile(boolean _persistent, CMPWBOracleTTSGen _tablespace, String _name) throws CMPException
  {
    return createCMPWBOracleDatafile(_persistent, _tablespace, _name, null);
  }

  /**
   * Datafiles belong to a tablespace element and get no ACL step. Only the top-level tablespace
   * objects carry security info.
   */
  public CMPWBOracleDatafile createCMPWBOracleDatafile(boolean _persistent, CMPWBOracleTTSGen _tablespace, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_tablespace);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleDatafileGen owbElem = new CMPWBOracleDatafileGen(_persistent, _tablespace, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleDatafile proxy = new CMPWBOracleDatafile(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      return proxy;

    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPCatalog _parentCatalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTS(_persistent, _parentCatalog, _name, null);
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPCatalog _parentCatalog, String _name, String _strongTypeName) throws CMPException
  {
    CMPCatalogGen elem = (CMPCatalogGen) ((WBProxy)_parentCatalog).getElement();
    return createCMPWBOracleTTS(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPCatalogGen _parentCatalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTS(_persistent, _parentCatalog, _name, null);
  }

  /**
   * Tablespaces are first-class objects, so after the usual create sequence they may also get a
   * default ACL container. The proxy is fully cached and snapshotted before the ACL is attached.
   */
  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPCatalogGen _parentCatalog, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_parentCatalog);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSGen owbElem = new CMPWBOracleTTSGen(_persistent, _parentCatalog, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTS proxy = new CMPWBOracleTTS(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         // The ACL container is always owned by the current workspace, not by the catalog or
         // project, and it takes the object's name. The cast assumes the current workspace object
         // is a CMPWorkspace.
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         // The link runs both ways. The object points to its ACL, and the ACL names the object as
         // its real subject. Setting only one side leaves them inconsistent.
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPWBProject _owningProject, String _name) throws CMPException
  {
    return createCMPWBOracleTTS(_persistent, _owningProject, _name, null);
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPWBProject _owningProject, String _name, String _strongTypeName) throws CMPException
  {
    CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)_owningProject).getElement();
    return createCMPWBOracleTTS(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPWBProjectGen _owningProject, String _name) throws CMPException
  {
    return createCMPWBOracleTTS(_persistent, _owningProject, _name, null);
  }

  /**
   * Same sequence as the catalog-owned variant, but the owner is a project. The project is the
   * element whose snapshot is pinned, and the ACL still goes to the current workspace.
   */
  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPWBProjectGen _owningProject, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_owningProject);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSGen owbElem = new CMPWBOracleTTSGen(_persistent, _owningProject, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTS proxy = new CMPWBOracleTTS(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPCatalog _parentCatalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTSSet(_persistent, _parentCatalog, _name, null);
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPCatalog _parentCatalog, String _name, String _strongTypeName) throws CMPException
  {
    CMPCatalogGen elem = (CMPCatalogGen) ((WBProxy)_parentCatalog).getElement();
    return createCMPWBOracleTTSSet(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPCatalogGen _parentCatalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTSSet(_persistent, _parentCatalog, _name, null);
  }

  /**
   * Tablespace sets follow the tablespace pattern, including the optional default ACL. A failure
   * inside the ACL block still restores snapshot management through the finally block, but the
   * proxy is already cached by then.
   */
  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPCatalogGen _parentCatalog, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_parentCatalog);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSSetGen owbElem = new CMPWBOracleTTSSetGen(_persistent, _parentCatalog, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTSSet proxy = new CMPWBOracleTTSSet(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPWBProject _owningProject, String _name) throws CMPException
  {
    return createCMPWBOracleTTSSet(_persistent, _owningProject, _name, null);
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPWBProject _owningProject, String _name, String _strongTypeName) throws CMPException
  {
    CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)_owningProject).getElement();
    return createCMPWBOracleTTSSet(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPWBProjectGen _owningProject, String _name) throws CMPException
  {
    return createCMPWBOracleTTSSet(_persistent, _owningProject, _name, null);
  }

  /**
   * This is the project-owned counterpart of the tablespace set create. The owner snapshot is
   * taken before the element is constructed.
   */
  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPWBProjectGen _owningProject, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_owningProject);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSSetGen owbElem = new CMPWBOracleTTSSetGen(_persistent, _owningProject, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTSSet proxy = new CMPWBOracleTTSSet(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPBusinessTreeShortcut _parentShortcut, String _name) throws CMPException
  {
    return createCMPWBOracleTTSUsage(_persistent, _parentShortcut, _name, null);
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPBusinessTreeShortcut _parentShortcut, String _name, String _strongTypeName) throws CMPException
  {
    CMPBusinessTreeShortcutGen elem = (CMPBusinessTreeShortcutGen) ((WBProxy)_parentShortcut).getElement();
    return createCMPWBOracleTTSUsage(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPBusinessTreeShortcutGen _parentShortcut, String _name) throws CMPException
  {
    return createCMPWBOracleTTSUsage(_persistent, _parentShortcut, _name, null);
  }

  /**
   * Usages are created without the ACL step, so they never receive their own ACL container from
   * this factory.
   */
  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPBusinessTreeShortcutGen _parentShortcut, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_parentShortcut);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSUsageGen owbElem = new CMPWBOracleTTSUsageGen(_persistent, _parentShortcut, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTSUsage proxy = new CMPWBOracleTTSUsage(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      return proxy;

    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPCatalog _catalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTSUsage(_persistent, _catalog, _name, null);
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPCatalog _catalog, String _name, String _strongTypeName) throws CMPException
  {
    CMPCatalogGen elem = (CMPCatalogGen) ((WBProxy)_catalog).getElement();
    return createCMPWBOracleTTSUsage(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPCatalogGen _catalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTSUsage(_persistent, _catalog, _name, null);
  }

  /**
   * This is the catalog-owned usage variant. It uses the same no-ACL sequence as the
   * shortcut-owned one.
   */
  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPCatalogGen _catalog, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_catalog);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSUsageGen owbElem = new CMPWBOracleTTSUsageGen(_persistent, _catalog, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTSUsage proxy = new CMPWBOracleTTSUsage(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      return proxy;

    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPObjectType createCMPObjectType(boolean _persistent, CMPInstalledModule _installedModule, String _name) throws CMPException
  {
    return createCMPObjectType(_persistent, _installedModule, _name, null);
  }

  public CMPObjectType createCMPObjectType(boolean _persistent, CMPInstalledModule _installedModule, String _name, String _strongTypeName) throws CMPException
  {
    CMPInstalledModuleGen elem = (CMPInstalledModuleGen) ((WBProxy)_installedModule).getElement();
    return createCMPObjectType(_persistent, elem, _name, _strongTypeName);
  }

  public CMPObjectType createCMPObjectType(boolean _persistent, CMPInstalledModuleGen _installedModule, String _name) throws CMPException
  {
    return createCMPObjectType(_persistent, _installedModule, _name, null);
  }

  /**
   * Object types are given a default ACL like tablespaces. The installed module is the owner whose
   * snapshot is pinned.
   */
  public CMPObjectType createCMPObjectType(boolean _persistent, CMPInstalledModuleGen _installedModule, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_installedModule);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPObjectTypeGen owbElem = new CMPObjectTypeGen(_persistent, _installedModule, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPObjectType proxy = new CMPObjectType(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;

    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * This overload delegates with a null strong type name. The relation proxy is unwrapped to its
   * CMPRelationGen element in the next overload.
   */
  public CMPRecordField createCMPRecordField(boolean _persistent, CMPRelation _owningRelation, String _name) throws CMPException
  {
    return createCMPRecordField(_persistent, _owningRelation, _name, null);
  }

  public CMPRecordField createCMPRecordField(boolean _persistent, CMPRelation _owningRelation, String _name, String _strongTypeName) throws CMPException
  {
    // The cast assumes the relation proxy wraps a CMPRelationGen. A proxy backed by any other
    // element type fails here.
    CMPRelationGen elem = (CMPRelationGen) ((WBProxy)_owningRelation).getElement();
    return createCMPRecordField(_persistent, elem, _name, _strongTypeName);
  }

  public CMPRecordField createCMPRecordField(boolean _persistent, CMPRelationGen _owningRelation, String _name) throws CMPException
  {
    return createCMPRecordField(_persistent, _owningRelation, _name, null);
  }

}
