package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.CMPLanguage;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/*
 * Factory methods that create repository proxy objects together with their
 * underlying elements, with snapshot handling and, where required, security
 * information around each creation.
 */
public class ProxyFactoryGen extends Factory
{

  /**
   * Shared by every create method and dereferenced without a null check, so it must be assigned
   * before the first creation call or each call fails with a NullPointerException after the new
   * element is already constructed.
   */
  static CacheMediator cm = null;

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPBusinessRuleDefinition m_owningRuleDefinition,
      String m_name)
    throws CMPException
  {
    // A null strong type name is passed when none is given. Every shorter overload here follows
    // the same rule.
    return createCMPBusinessRuleRelParam(m_persistent, m_owningRuleDefinition, m_name, null);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPBusinessRuleDefinition m_owningRuleDefinition,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // Proxy arguments are unwrapped to their element and passed to the element-based overload. A
    // ClassCastException follows if the argument is not a WBProxy, or if its element is not of the
    // expected element type.
    CMPBusinessRuleDefinitionGen elem =
      (CMPBusinessRuleDefinitionGen)((WBProxy)m_owningRuleDefinition).getElement();
    return createCMPBusinessRuleRelParam(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPBusinessRuleDefinitionGen m_owningRuleDefinition,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleRelParam(m_persistent, m_owningRuleDefinition, m_name, null);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPBusinessRuleDefinitionGen m_owningRuleDefinition,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The owner is cached before the new element is built because constructing the child attaches
    // it to this owner.
    SnapshotManager.cache(m_owningRuleDefinition);
    // Snapshot management is switched off only after the owner has been cached, so the owner's
    // state before the new child is added is what gets recorded.
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessRuleRelParamGen owbElem =
        new CMPBusinessRuleRelParamGen(m_persistent, m_owningRuleDefinition, m_name, m_strongTypeName);
      CMPBusinessRuleRelParam proxy = new CMPBusinessRuleRelParam(owbElem);
      // The proxy is initialised before it goes into the cache mediator, so the cache never holds
      // a proxy that has not been through init.
      proxy.init();
      cm.cache(proxy, true);
      // The element's own after-create hook runs only once its proxy is cached, so the hook can
      // reach the object through the cache.
      owbElem.customAfterCreate();
      // The new proxy and element are recorded for snapshots last, after the after-create hook, so
      // that record includes whatever the hook changed.
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      // Runs on success and on any exception. It always sets management back to true rather than
      // to its earlier value, so a caller that had it off finds it on afterwards.
      SnapshotManager.setSnapshotManaged(true);
    }
  }
  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPInstalledModule m_installedModule,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleRelParam(m_persistent, m_installedModule, m_name, null);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPInstalledModule m_installedModule,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The installed module proxy is unwrapped before delegation, so both owner forms go through
    // one creation path.
    CMPInstalledModuleGen elem =
      (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPBusinessRuleRelParam(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPInstalledModuleGen m_installedModule,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleRelParam(m_persistent, m_installedModule, m_name, null);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPInstalledModuleGen m_installedModule,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // Same sequence as for a rule definition owner, with the installed module cached as the owner
    // instead.
    SnapshotManager.cache(m_installedModule);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessRuleRelParamGen owbElem =
        new CMPBusinessRuleRelParamGen(m_persistent, m_installedModule, m_name, m_strongTypeName);
      CMPBusinessRuleRelParam proxy = new CMPBusinessRuleRelParam(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPBusinessRuleUsage createCMPBusinessRuleUsage(
      boolean m_persistent,
      CMPRelation m_owningRelation,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleUsage(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPBusinessRuleUsage createCMPBusinessRuleUsage(
      boolean m_persistent,
      CMPRelation m_owningRelation,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The relation proxy is unwrapped to its element; a non-WBProxy argument fails the cast.
    CMPRelationGen elem =
      (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
    return createCMPBusinessRuleUsage(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessRuleUsage createCMPBusinessRuleUsage(
      boolean m_persistent,
      CMPRelationGen m_owningRelation,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleUsage(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPBusinessRuleUsage createCMPBusinessRuleUsage(
      boolean m_persistent,
      CMPRelationGen m_owningRelation,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The owning relation is cached before snapshot management is switched off, as in the other
    // create methods.
    SnapshotManager.cache(m_owningRelation);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessRuleUsageGen owbElem =
        new CMPBusinessRuleUsageGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);
      CMPBusinessRuleUsage proxy = new CMPBusinessRuleUsage(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPDataRuleMap createCMPDataRuleMap(
      boolean m_persistent,
      CMPInstalledModule m_installedModule,
      String m_name)
    throws CMPException
  {
    return createCMPDataRuleMap(m_persistent, m_installedModule, m_name, null);
  }

  public CMPDataRuleMap createCMPDataRuleMap(
      boolean m_persistent,
      CMPInstalledModule m_installedModule,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPInstalledModuleGen elem =
      (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPDataRuleMap(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPDataRuleMap createCMPDataRuleMap(
      boolean m_persistent,
      CMPInstalledModuleGen m_installedModule,
      String m_name)
    throws CMPException
  {
    return createCMPDataRuleMap(m_persistent, m_installedModule, m_name, null);
  }

  public CMPDataRuleMap createCMPDataRuleMap(
      boolean m_persistent,
      CMPInstalledModuleGen m_installedModule,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // A data rule map is created like the other elements; the security step further down is the
    // difference.
    SnapshotManager.cache(m_installedModule);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPDataRuleMapGen owbElem =
        new CMPDataRuleMapGen(m_persistent, m_installedModule, m_name, m_strongTypeName);
      CMPDataRuleMap proxy = new CMPDataRuleMap(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      // Only first-class objects get an access-control container, and only when the security
      // control asks for one. Otherwise the map is returned without security information.
      if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
      {
        // The container is created in the current workspace, with the same name and persistence
        // flag as the map. The cast fails with a ClassCastException if the workspace service
        // returns some other workspace type.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy =
        createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;

    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPRelationUsage createCMPRelationUsage(
      boolean m_persistent,
      CMPRelation m_owningRelation,
      String m_name)
    throws CMPException
  {
    return createCMPRelationUsage(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPRelationUsage createCMPRelationUsage(
      boolean m_persistent,
      CMPRelation m_owningRelation,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPRelationGen elem =
      (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
    return createCMPRelationUsage(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPRelationUsage createCMPRelationUsage(
      boolean m_persistent,
      CMPRelationGen m_owningRelation,
      String m_name)
    throws CMPException
  {
    return createCMPRelationUsage(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPRelationUsage createCMPRelationUsage(
      boolean m_persistent,
      CMPRelationGen m_owningRelation,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // Relation usages use the same owner-caching and snapshot sequence as business rule usages.
    SnapshotManager.cache(m_owningRelation);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPRelationUsageGen owbElem =
        new CMPRelationUsageGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);
      CMPRelationUsage proxy = new CMPRelationUsage(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPBusinessTreeShortcut m_parentShortcut,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessTreeShortcut(m_persistent, m_parentShortcut, m_name, null);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPBusinessTreeShortcut m_parentShortcut,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPBusinessTreeShortcutGen elem =
      (CMPBusinessTreeShortcutGen)((WBProxy)m_parentShortcut).getElement();
    return createCMPBusinessTreeShortcut(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPBusinessTreeShortcutGen m_parentShortcut,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessTreeShortcut(m_persistent, m_parentShortcut, m_name, null);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPBusinessTreeShortcutGen m_parentShortcut,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // A shortcut can be created under a parent shortcut or under a catalog. Both paths run the
    // same sequence with a different cached owner.
    SnapshotManager.cache(m_parentShortcut);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessTreeShortcutGen owbElem =
        new CMPBusinessTreeShortcutGen(m_persistent, m_parentShortcut, m_name, m_strongTypeName);
      CMPBusinessTreeShortcut proxy = new CMPBusinessTreeShortcut(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }
  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPCatalog m_catalog,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessTreeShortcut(m_persistent, m_catalog, m_name, null);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPCatalog m_catalog,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPCatalogGen elem =
      (CMPCatalogGen)((WBProxy)m_catalog).getElement();
    return createCMPBusinessTreeShortcut(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPCatalogGen m_catalog,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessTreeShortcut(m_persistent, m_catalog, m_name, null);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPCatalogGen m_catalog,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The catalog is cached as the owner of the new shortcut before snapshot management is
    // switched off.
    SnapshotManager.cache(m_catalog);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessTreeShortcutGen owbElem =
        new CMPBusinessTreeShortcutGen(m_persistent, m_catalog, m_name, m_strongTypeName);
      CMPBusinessTreeShortcut proxy = new CMPBusinessTreeShortcut(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPCatalog m_parentCatalog,
      String m_name)
    throws CMPException
  {
    return createCMPCatalog(m_persistent, m_parentCatalog, m_name, null);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPCatalog m_parentCatalog,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPCatalogGen elem =
      (CMPCatalogGen)((WBProxy)m_parentCatalog).getElement();
    return createCMPCatalog(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPCatalogGen m_parentCatalog,
      String m_name)
    throws CMPException
  {
    return createCMPCatalog(m_persistent, m_parentCatalog, m_name, null);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPCatalogGen m_parentCatalog,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // A catalog can be nested in a parent catalog or owned by a project. Both paths add the
    // security step.
    SnapshotManager.cache(m_parentCatalog);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPCatalogGen owbElem =
        new CMPCatalogGen(m_persistent, m_parentCatalog, m_name, m_strongTypeName);
      CMPCatalog proxy = new CMPCatalog(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      // Same security step as for data rule maps: a container named after the catalog, in the
      // current workspace, linked both ways.
      if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy =
        createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;

    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPWBProject m_owningProject,
      String m_name)
    throws CMPException
  {
    return createCMPCatalog(m_persistent, m_owningProject, m_name, null);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPWBProject m_owningProject,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPWBProjectGen elem =
      (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
    return createCMPCatalog(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPWBProjectGen m_owningProject,
      String m_name)
    throws CMPException
  {
    return createCMPCatalog(m_persistent, m_owningProject, m_name, null);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPWBProjectGen m_owningProject,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The project is cached as the owner before the catalog is built.
    SnapshotManager.cache(m_owningProject);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPCatalogGen owbElem =
        new CMPCatalogGen(m_persistent, m_owningProject, m_name, m_strongTypeName);
      CMPCatalog proxy = new CMPCatalog(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      // Same security step for a catalog owned by a project.
      if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy =
        createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPDatatype createCMPDatatype(
      boolean m_persistent,
      CMPPlatformTypeSet m_owningPlatformTypeSet,
      String m_name)
    throws CMPException
  {
    return createCMPDatatype(m_persistent, m_owningPlatformTypeSet, m_name, null);
  }

  public CMPDatatype createCMPDatatype(
      boolean m_persistent,
      CMPPlatformTypeSet m_owningPlatformTypeSet,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPPlatformTypeSetGen elem =
      (CMPPlatformTypeSetGen)((WBProxy)m_owningPlatformTypeSet).getElement();
    return createCMPDatatype(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPDatatype createCMPDatatype(
      boolean m_persistent,
      CMPPlatformTypeSetGen m_owningPlatformTypeSet,
      String m_name)
    throws CMPException
  {
    return createCMPDatatype(m_persistent, m_owningPlatformTypeSet, m_name, null);
  }

  public CMPDatatype createCMPDatatype(
      boolean m_persistent,
      CMPPlatformTypeSetGen m_owningPlatformTypeSet,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The platform type set is cached as the owner. Datatypes get no access-control container
    // here.
    SnapshotManager.cache(m_owningPlatformTypeSet);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPDatatypeGen owbElem =
        new CMPDatatypeGen(m_persistent, m_owningPlatformTypeSet, m_name, m_strongTypeName);
      CMPDatatype proxy = new CMPDatatype(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPLanguage createCMPLanguage(
      boolean m_persistent,
      String m_name)
    throws CMPException
  {
    // Delegates with a null strong type name and takes no owner argument, unlike the other create
    // methods.
    return createCMPLanguage(m_persistent, m_name, null);
  }

}
