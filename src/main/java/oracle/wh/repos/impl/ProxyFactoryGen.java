package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.application.CMPWBFileInstalledModule;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.application.CMPWBSAPInstalledModule;
import oracle.wh.repos.impl.binaryData.CMPIcon;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPIconGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Creates repository elements together with their proxies.
 * Implementation uses the cache and snapshot facilities.
 */
public class ProxyFactoryGen extends Factory 

{
static CacheMediator cm = null;  

/**
 * Adds nothing to the superclass release. The static cache mediator is left untouched.
 */
public void release()
{
 super.release();
}

   /**
    * Convenience overload that passes a null strong type name. The other three-argument overloads
    * follow the same pattern.
    */
   public oracle.wh.repos.impl.application.CMPDatabaseModule createCMPDatabaseModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPDatabaseModule proxy=createCMPDatabaseModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPDatabaseModule createCMPDatabaseModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   // The owning project is unwrapped from its proxy to its generated element. This assumes every
   // CMPWBProject passed in is a WBProxy whose element is a CMPWBProjectGen, and either cast fails
   // with a ClassCastException otherwise.
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPDatabaseModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPDatabaseModule createCMPDatabaseModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPDatabaseModule proxy=createCMPDatabaseModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   /**
    * Creates a database module owned by the given project, attaches its proxy, caches it, and adds
    * an ACL container when security requires one. The other full create methods in this class
    * repeat these steps in the same order.
    */
   public oracle.wh.repos.impl.application.CMPDatabaseModule createCMPDatabaseModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   // Caches the owner in the snapshot layer before snapshot management is switched off, so the
   // owner is recorded in its managed state before the new child is attached to it.
   SnapshotManager.cache(m_owningProject);
   // Snapshot management is switched off for the whole build of the new element and switched back
   // on in the finally block. Any path out of the try, including a CMPException from a
   // constructor, init, or the ACL step, still restores the flag. Note that the finally always
   // sets it to true, so a call made while management was already off leaves it on afterwards.
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    // The generated element is built first and then wrapped by its proxy. The proxy holds the
    // element, so the element has to exist before the proxy is created.
    CMPDatabaseModuleGen owbElem=new CMPDatabaseModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPDatabaseModule proxy=new CMPDatabaseModule(owbElem);
// The proxy is initialised before it is handed to the cache mediator, so the cache never receives
// an uninitialised proxy.
proxy.init();
  // The field cm is static and starts as null. Nothing in this class assigns it, so it must be set
  // elsewhere before any full create method runs. Otherwise this line throws a
  // NullPointerException, after the element and proxy are already constructed.
  cm.cache(proxy, true);
  // The element's own after-create hook runs only after its proxy is in the cache, so the hook can
  // reach the new element through its proxy.
  owbElem.customAfterCreate();
// The proxy and element pair is registered with the snapshot layer last, once the element has
// finished its after-create work. Snapshot management is still off at this point.
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   // The ACL container belongs to the current workspace rather than to the owning project. The
   // cast assumes the workspace service returns a CMPWorkspace, and any other type throws a
   // ClassCastException.
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   // The ACL container gets the same persistence flag and name as the new element. It is created
   // through this same factory, so its own create call also toggles snapshot management. Its
   // finally block sets management back on while this outer call is still running.
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   // The link is made in both directions: the element points to its ACL container, and the
   // container points back to the element as its subject.
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   // When the security check returns false, the element is returned with no ACL container
   // attached.
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.application.CMPSharedInstalledModule createCMPSharedInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPSharedInstalledModule proxy=createCMPSharedInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPSharedInstalledModule createCMPSharedInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPSharedInstalledModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPSharedInstalledModule createCMPSharedInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPSharedInstalledModule proxy=createCMPSharedInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.application.CMPSharedInstalledModule createCMPSharedInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPSharedInstalledModuleGen owbElem=new CMPSharedInstalledModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPSharedInstalledModule proxy=new CMPSharedInstalledModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.application.CMPWBFileInstalledModule createCMPWBFileInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBFileInstalledModule proxy=createCMPWBFileInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPWBFileInstalledModule createCMPWBFileInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPWBFileInstalledModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPWBFileInstalledModule createCMPWBFileInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBFileInstalledModule proxy=createCMPWBFileInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.application.CMPWBFileInstalledModule createCMPWBFileInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPWBFileInstalledModuleGen owbElem=new CMPWBFileInstalledModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPWBFileInstalledModule proxy=new CMPWBFileInstalledModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.application.CMPWBRepInstalledModule createCMPWBRepInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBRepInstalledModule proxy=createCMPWBRepInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPWBRepInstalledModule createCMPWBRepInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPWBRepInstalledModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPWBRepInstalledModule createCMPWBRepInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBRepInstalledModule proxy=createCMPWBRepInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.application.CMPWBRepInstalledModule createCMPWBRepInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPWBRepInstalledModuleGen owbElem=new CMPWBRepInstalledModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPWBRepInstalledModule proxy=new CMPWBRepInstalledModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.application.CMPWBSAPInstalledModule createCMPWBSAPInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBSAPInstalledModule proxy=createCMPWBSAPInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPWBSAPInstalledModule createCMPWBSAPInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPWBSAPInstalledModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPWBSAPInstalledModule createCMPWBSAPInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBSAPInstalledModule proxy=createCMPWBSAPInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.application.CMPWBSAPInstalledModule createCMPWBSAPInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPWBSAPInstalledModuleGen owbElem=new CMPWBSAPInstalledModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPWBSAPInstalledModule proxy=new CMPWBSAPInstalledModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.binaryData.CMPIcon createCMPIcon(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.binaryData.CMPIcon proxy=createCMPIcon(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.binaryData.CMPIcon createCMPIcon(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPIcon(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.binaryData.CMPIcon createCMPIcon(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.binaryData.CMPIcon proxy=createCMPIcon(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.binaryData.CMPIcon createCMPIcon(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPIconGen owbElem=new CMPIconGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPIcon proxy=new CMPIcon(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition createCMPBusinessRuleDefinition(boolean m_persistent,CMPBusinessRuleModule m_owningModule,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition proxy=createCMPBusinessRuleDefinition(m_persistent,m_owningModule,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition createCMPBusinessRuleDefinition(boolean m_persistent,CMPBusinessRuleModule m_owningModule,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   // A business rule definition is owned by a business rule module, so here the module proxy is
   // unwrapped to its generated element instead of a project.
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningModule).getElement();
  oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen elem = (oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen) tempelem;
   return createCMPBusinessRuleDefinition(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition createCMPBusinessRuleDefinition(boolean m_persistent,oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen m_owningModule,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition proxy=createCMPBusinessRuleDefinition(m_persistent,m_owningModule,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition createCMPBusinessRuleDefinition(boolean m_persistent,oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen m_owningModule,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   // Caches the owning module, rather than a project, in the snapshot layer before the new
   // definition is attached.
   SnapshotManager.cache(m_owningModule);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPBusinessRuleDefinitionGen owbElem=new CMPBusinessRuleDefinitionGen(m_persistent,m_owningModule,m_name,m_strongTypeName);CMPBusinessRuleDefinition proxy=new CMPBusinessRuleDefinition(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam createCMPBusinessRuleItemParam(boolean m_persistent,CMPRelation m_owningRelation,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam proxy=createCMPBusinessRuleItemParam(m_persistent,m_owningRelation,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam createCMPBusinessRuleItemParam(boolean m_persistent,CMPRelation m_owningRelation,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   // A business rule item parameter is owned by a relation, so here the relation proxy is
   // unwrapped to a CMPRelationGen.
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
  oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen) tempelem;
   return createCMPBusinessRuleItemParam(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam createCMPBusinessRuleItemParam(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam proxy=createCMPBusinessRuleItemParam(m_persistent,m_owningRelation,m_name,null);
    return proxy;
   }

   
   /**
    * Unlike the other create methods, this one never builds an ACL container, even when the
    * security control asks for one. Only the snapshot and cache steps apply to item parameters.
    */
   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam createCMPBusinessRuleItemParam(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   // Caches the owning relation in the snapshot layer before management is switched off, mirroring
   // the other create methods.
   SnapshotManager.cache(m_owningRelation);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPBusinessRuleItemParamGen owbElem=new CMPBusinessRuleItemParamGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);CMPBusinessRuleItemParam proxy=new CMPBusinessRuleItemParam(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   
   
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule createCMPBusinessRuleModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule proxy=createCMPBusinessRuleModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule createCMPBusinessRuleModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPBusinessRuleModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule createCMPBusinessRuleModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule proxy=createCMPBusinessRuleModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule createCMPBusinessRuleModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPBusinessRuleModuleGen owbElem=new CMPBusinessRuleModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPBusinessRuleModule proxy=new CMPBusinessRuleModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

}
