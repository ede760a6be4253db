package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.impl.items.CMPWBNamedItemSet;
import oracle.wh.repos.impl.mapping.CMPBaseEmbedMap;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySet;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnit;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage;
import oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPBaseEmbedMapGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

// Factory methods that create proxy objects for mapping and item-set elements, wrapping
// each creation in snapshot and cache handling, and attaching an ACL container where
// security requires one.
public class ProxyFactoryGen extends Factory{
           /**
            * Shared by every factory instance. Each create method calls it without a null check,
            * so it has to be assigned before the first create call or that call fails with a
            * NullPointerException.
            */
           static CacheMediator cm = null;
      // CMPWBItemSetUsage
      public CMPWBItemSetUsage createCMPWBItemSetUsage(
              boolean m_persistent,
              CMPItemSetGen m_itemSet,
              String m_name) throws CMPException {
          // Passing null for the strong type name is the only difference from the four-argument
          // form.
          return createCMPWBItemSetUsage(m_persistent, m_itemSet, m_name, null);
      }

      public CMPWBItemSetUsage createCMPWBItemSetUsage(
              boolean m_persistent,
              CMPItemSetGen m_itemSet,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The parent item set is cached while snapshot management is still on, before the new
          // usage is built against it.
          SnapshotManager.cache(m_itemSet);
          // Snapshot management is off while the new element is built, cached and customised. The
          // finally block always turns it back on, even when a step throws.
          SnapshotManager.setSnapshotManaged(false);
          try {
              // The Gen element is the backing object and the proxy wraps it. The steps below run
              // in a fixed order: init the proxy, put it in the cache, run the after-create hook,
              // then record the snapshot pair. The hook therefore runs against an already cached
              // proxy, and the snapshot records state after the hook.
              CMPWBItemSetUsageGen owbElem = new CMPWBItemSetUsageGen(m_persistent, m_itemSet, m_name, m_strongTypeName);
              CMPWBItemSetUsage proxy = new CMPWBItemSetUsage(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              return proxy;
          }
          finally {
              // This sets the flag to true whatever it was on entry. A caller that had turned
              // management off finds it back on after this returns.
              SnapshotManager.setSnapshotManaged(true);
          }
      }
      // CMPWBNamedItemSet factory
      public CMPWBNamedItemSet createCMPWBNamedItemSet(
              boolean m_persistent,
              CMPRelation m_owningRelation,
              String m_name) throws CMPException {
          return createCMPWBNamedItemSet(m_persistent, m_owningRelation, m_name, null);
      }

      public CMPWBNamedItemSet createCMPWBNamedItemSet(
              boolean m_persistent,
              CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The proxy must be a WBProxy whose element is a CMPRelationGen. Any other object fails
          // here with a ClassCastException before any snapshot state changes.
          CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
          return createCMPWBNamedItemSet(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPWBNamedItemSet createCMPWBNamedItemSet(
              boolean m_persistent,
              CMPRelationGen m_owningRelation,
              String m_name) throws CMPException {
          return createCMPWBNamedItemSet(m_persistent , m_owningRelation, m_name, null);
      }

      public CMPWBNamedItemSet createCMPWBNamedItemSet(
              boolean m_persistent,
              CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The owning relation is cached before management is turned off and before the new item
          // set is created under it.
          SnapshotManager.cache(m_owningRelation);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPWBNamedItemSetGen owbElem = new CMPWBNamedItemSetGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);

              CMPWBNamedItemSet proxy = new CMPWBNamedItemSet(owbElem);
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
      // CMPBaseEmbedMap
      public CMPBaseEmbedMap createCMPBaseEmbedMap(
              boolean m_persistent,
              String m_name) throws CMPException {
          return createCMPBaseEmbedMap(m_persistent, m_name, null);
      }

      public CMPBaseEmbedMap createCMPBaseEmbedMap(
              boolean m_persistent,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // An embed map has no parent argument, so unlike the other factories no parent is cached
          // before creation.
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPBaseEmbedMapGen owbElem = new CMPBaseEmbedMapGen(m_persistent, m_name, m_strongTypeName);

              CMPBaseEmbedMap proxy = new CMPBaseEmbedMap(owbElem);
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
      // CMPMap factory
      public CMPMap createCMPMap(
              boolean m_persistent,
              CMPInstalledModule m_installedModule,
              String m_name) throws CMPException {
          return createCMPMap(m_persistent, m_installedModule, m_name, null);
      }

      public CMPMap createCMPMap(
              boolean m_persistent,
              CMPInstalledModule m_installedModule,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The module proxy is unwrapped to its Gen element. A proxy of another kind fails with a
          // ClassCastException before snapshot state changes.
          CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
          return createCMPMap(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMap createCMPMap(
              boolean m_persistent,
              CMPInstalledModuleGen m_installedModule,
              String m_name) throws CMPException {
          return createCMPMap(m_persistent , m_installedModule, m_name, null);
      }

      public CMPMap createCMPMap(
              boolean m_persistent,
              CMPInstalledModuleGen m_installedModule,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The installed module is cached before the new map is created inside it.
          SnapshotManager.cache(m_installedModule);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapGen owbElem = new CMPMapGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

              CMPMap proxy = new CMPMap(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              // Security info is created only when security control asks for it. Otherwise the map
              // has no ACL container from this method.
              if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
                // The ACL container goes in the current workspace, which must be a CMPWorkspace
                // for the cast below. It takes the same persistence flag and name as the map.
                WBWorkspace curWorkspace  = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // This runs inside the try, so the ACL container is also created while snapshot
                // management is off. It is linked both ways: the map holds the container, and the
                // container has the map as its subject.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                (acl_proxy).customSetSubjectRealFCO(proxy);
              }
                
              // The returned map is already cached, snapshotted and, when required, secured.
              return proxy;
          }
          finally {
              SnapshotManager.setSnapshotManaged(true);
          }
      }
      // CMPMapAttribute factory
      public CMPMapAttribute createCMPMapAttribute(
              boolean m_persistent,
              CMPMapAttributeGroup m_attributeGroup,
              String m_name) throws CMPException {
          return createCMPMapAttribute(m_persistent, m_attributeGroup, m_name, null);
      }

      public CMPMapAttribute createCMPMapAttribute(
              boolean m_persistent,
              CMPMapAttributeGroup m_attributeGroup,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The attribute group proxy must wrap a CMPMapAttributeGroupGen, or this cast throws.
          CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen)((WBProxy)m_attributeGroup).getElement();
          return createCMPMapAttribute(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMapAttribute createCMPMapAttribute(
              boolean m_persistent,
              CMPMapAttributeGroupGen m_attributeGroup,
              String m_name) throws CMPException {
          return createCMPMapAttribute(m_persistent , m_attributeGroup, m_name, null);
      }

      public CMPMapAttribute createCMPMapAttribute(
              boolean m_persistent,
              CMPMapAttributeGroupGen m_attributeGroup,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The attribute group is cached before the attribute is added to it.
          SnapshotManager.cache(m_attributeGroup);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapAttributeGen owbElem = new CMPMapAttributeGen(m_persistent, m_attributeGroup, m_name, m_strongTypeName);

              CMPMapAttribute proxy = new CMPMapAttribute(owbElem);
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
      // CMPMapAttributeGroup factory
      public CMPMapAttributeGroup createCMPMapAttributeGroup(
              boolean m_persistent,
              CMPMapAttributeGroupOwner m_attributeGroupOwner,
              String m_name) throws CMPException {
          return createCMPMapAttributeGroup(m_persistent, m_attributeGroupOwner, m_name, null);
      }

      public CMPMapAttributeGroup createCMPMapAttributeGroup(
              boolean m_persistent,
              CMPMapAttributeGroupOwner m_attributeGroupOwner,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The owner proxy must wrap a CMPMapAttributeGroupOwnerGen, or this cast throws.
          CMPMapAttributeGroupOwnerGen elem = (CMPMapAttributeGroupOwnerGen)((WBProxy)m_attributeGroupOwner).getElement();
          return createCMPMapAttributeGroup(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMapAttributeGroup createCMPMapAttributeGroup(
              boolean m_persistent,
              CMPMapAttributeGroupOwnerGen m_attributeGroupOwner,
              String m_name) throws CMPException {
          return createCMPMapAttributeGroup(m_persistent , m_attributeGroupOwner, m_name, null);
      }

      public CMPMapAttributeGroup createCMPMapAttributeGroup(
              boolean m_persistent,
              CMPMapAttributeGroupOwnerGen m_attributeGroupOwner,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The owner Gen type is cast to OWBRoot so that the single-argument snapshot cache call
          // accepts it. An owner that is not an OWBRoot throws here, before management is turned
          // off.
          SnapshotManager.cache((OWBRoot)m_attributeGroupOwner);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapAttributeGroupGen owbElem = new CMPMapAttributeGroupGen(m_persistent, m_attributeGroupOwner, m_name, m_strongTypeName);

              CMPMapAttributeGroup proxy = new CMPMapAttributeGroup(owbElem);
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
      // CMPMapDisplaySet factory
      public CMPMapDisplaySet createCMPMapDisplaySet(
              boolean m_persistent,
              CMPMapAttributeGroupOwner m_owner,
              String m_name) throws CMPException {
          return createCMPMapDisplaySet(m_persistent, m_owner, m_name, null);
      }

      public CMPMapDisplaySet createCMPMapDisplaySet(
              boolean m_persistent,
              CMPMapAttributeGroupOwner m_owner,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The display set owner uses the same owner type as attribute groups, and the same
          // unwrapping rule applies.
          CMPMapAttributeGroupOwnerGen elem = (CMPMapAttributeGroupOwnerGen)((WBProxy)m_owner).getElement();
          return createCMPMapDisplaySet(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMapDisplaySet createCMPMapDisplaySet(
              boolean m_persistent,
              CMPMapAttributeGroupOwnerGen m_owner,
              String m_name) throws CMPException {
          return createCMPMapDisplaySet(m_persistent , m_owner, m_name, null);
      }

      public CMPMapDisplaySet createCMPMapDisplaySet(
              boolean m_persistent,
              CMPMapAttributeGroupOwnerGen m_owner,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // As with attribute groups, the owner is cast to OWBRoot for snapshot caching before the
          // display set is created.
          SnapshotManager.cache((OWBRoot)m_owner);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapDisplaySetGen owbElem = new CMPMapDisplaySetGen(m_persistent, m_owner, m_name, m_strongTypeName);

              CMPMapDisplaySet proxy = new CMPMapDisplaySet(owbElem);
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
      // CMPMapDisplaySetUsage factory
      public CMPMapDisplaySetUsage createCMPMapDisplaySetUsage(
              boolean m_persistent,
              CMPMapDisplaySet m_displaySet,
              String m_name) throws CMPException {
          return createCMPMapDisplaySetUsage(m_persistent, m_displaySet, m_name, null);
      }

      public CMPMapDisplaySetUsage createCMPMapDisplaySetUsage(
              boolean m_persistent,
              CMPMapDisplaySet m_displaySet,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The display set proxy must wrap a CMPMapDisplaySetGen, or this cast throws.
          CMPMapDisplaySetGen elem = (CMPMapDisplaySetGen)((WBProxy)m_displaySet).getElement();
          return createCMPMapDisplaySetUsage(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMapDisplaySetUsage createCMPMapDisplaySetUsage(
              boolean m_persistent,
              CMPMapDisplaySetGen m_displaySet,
              String m_name) throws CMPException {
          return createCMPMapDisplaySetUsage(m_persistent , m_displaySet, m_name, null);
      }

      public CMPMapDisplaySetUsage createCMPMapDisplaySetUsage(
              boolean m_persistent,
              CMPMapDisplaySetGen m_displaySet,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The display set is cached before the usage referring to it is created.
          SnapshotManager.cache(m_displaySet);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapDisplaySetUsageGen owbElem = new CMPMapDisplaySetUsageGen(m_persistent, m_displaySet, m_name, m_strongTypeName);

              CMPMapDisplaySetUsage proxy = new CMPMapDisplaySetUsage(owbElem);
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

      public CMPMapExecutionUnit createCMPMapExecutionUnit( boolean persist, CMPPhysicalMap pMap, String name) throws CMPException{
        return createCMPMapExecutionUnit(persist, pMap,  name, null);
      }
        
      public CMPMapExecutionUnit createCMPMapExecutionUnit( boolean persist, CMPPhysicalMap pMap, String name, String type) throws CMPException{
        // The physical map proxy must wrap a CMPPhysicalMapGen, or this cast throws.
        CMPPhysicalMapGen elem = (CMPPhysicalMapGen)((WBProxy)pMap).getElement();
        return createCMPMapExecutionUnit(persist, elem,  name, type);
          
      }
        
      public CMPMapExecutionUnit createCMPMapExecutionUnit( boolean persist, CMPPhysicalMapGen pMap, String name) throws CMPException{
        return createCMPMapExecutionUnit(persist, pMap,  name, null);
      }
                
      public CMPMapExecutionUnit createCMPMapExecutionUnit( boolean persist,CMPPhysicalMapGen  pMap, String name, String type) throws CMPException{
        // The physical map is cached before the execution unit is created under it. The rest
        // follows the same off, create, cache, hook, snapshot, back-on sequence as the other
        // factories.
        SnapshotManager.cache(pMap);
        SnapshotManager.setSnapshotManaged(false);
        try {
          CMPMapExecutionUnitGen owbElem = new CMPMapExecutionUnitGen(persist, pMap, name, type);
          CMPMapExecutionUnit proxy = new  CMPMapExecutionUnit(owbElem);
          proxy.init();
          cm.cache(proxy,true);
          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
        }
        finally {
          SnapshotManager.setSnapshotManaged(true);
        }
      }                
  
      // CMPMapExecutionUnitParameter factory
      public CMPMapExecutionUnitParameter createCMPMapExecutionUnitParameter( boolean persist, CMPMapTaskFlowUsage eu, String name) throws CMPException{
        return createCMPMapExecutionUnitParameter(persist, eu,  name, null);
      }

      public CMPMapExecutionUnitParameter createCMPMapExecutionUnitParameter( boolean persist, CMPMapTaskFlowUsage eu, String name, String type) throws CMPException{
        // The parameter's parent is a task flow usage, not an execution unit. The proxy must wrap
        // a CMPMapTaskFlowUsageGen, or this cast throws.
        CMPMapTaskFlowUsageGen elem = (CMPMapTaskFlowUsageGen)((WBProxy)eu).getElement();
        return createCMPMapExecutionUnitParameter(persist, elem,  name, type);
      }    

      public CMPMapExecutionUnitParameter createCMPMapExecutionUnitParameter( boolean persist, CMPMapTaskFlowUsageGen eu, String name) throws CMPException{
        return createCMPMapExecutionUnitParameter(persist, eu,  name, null);
      }    
                      
      public CMPMapExecutionUnitParameter createCMPMapExecutionUnitParameter( boolean persist,CMPMapTaskFlowUsageGen  eu, String name, String type) throws CMPException{
        // The task flow usage is cached before the parameter is created under it.
        SnapshotManager.cache(eu);
        SnapshotManager.setSnapshotManaged(false);
        try {
          CMPMapExecutionUnitParameterGen owbElem = new CMPMapExecutionUnitParameterGen(persist, eu, name, type);
          CMPMapExecutionUnitParameter proxy = new  CMPMapExecutionUnitParameter(owbElem);
          proxy.init();
          cm.cache(proxy,true);
          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
         }
         finally {
           SnapshotManager.setSnapshotManaged(true);
         }
      }      
  
      // CMPMapExecutionUnitUsage factory
      public CMPMapExecutionUnitUsage createCMPMapExecutionUnitUsage( boolean persist, CMPMapExecutionUnit eu, String name) throws CMPException{
        return createCMPMapExecutionUnitUsage(persist, eu,  name, null);
      }
        
      public CMPMapExecutionUnitUsage createCMPMapExecutionUnitUsage( boolean persist, CMPMapExecutionUnit eu, String name, String type) throws CMPException{
        // The execution unit proxy must wrap a CMPMapExecutionUnitGen, or this cast throws.
        CMPMapExecutionUnitGen elem = (CMPMapExecutionUnitGen)((WBProxy)eu).getElement();
        return createCMPMapExecutionUnitUsage(persist, elem,  name, type);
          
      }
        
      public CMPMapExecutionUnitUsage createCMPMapExecutionUnitUsage( boolean persist, CMPMapExecutionUnitGen eu, String name) throws CMPException{
        // Passing null for the type name is the only difference from the four-argument form.
        return createCMPMapExecutionUnitUsage(persist, eu,  name, null);
      }
                
}
