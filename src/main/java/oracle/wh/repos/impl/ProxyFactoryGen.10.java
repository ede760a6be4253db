package oracle.wh.repos.impl;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPWBCheckConstraintGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class ProxyFactoryGen extends Factory
{
    /**
     * Starts as null and is never assigned in this class, yet every full create method calls
     * cm.cache, so it must be set before the first create call. Otherwise a NullPointerException
     * is thrown after the element and proxy have already been built.
     */
    static CacheMediator cm = null;


    /**
     *    Create CMPRecordFieldUsage
     */
    public oracle.wh.repos.impl.functional.CMPRecordFieldUsage createCMPRecordFieldUsage(boolean m_persistent,oracle.wh.repos.owbGen.CMPFunctionParallelGen m_functionParallel,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       // The short form passes null as the strong type name.
       return createCMPRecordFieldUsage(m_persistent,m_functionParallel,m_name,null);
    }


    /**
     *    Create CMPRecordFieldUsage
     */
    public oracle.wh.repos.impl.functional.CMPRecordFieldUsage createCMPRecordFieldUsage(boolean m_persistent,oracle.wh.repos.owbGen.CMPFunctionParallelGen m_functionParallel,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owner is recorded with the snapshot manager before snapshot management is switched
         // off, so its state is captured while management is still active.
         SnapshotManager.cache(m_functionParallel);
         // Snapshot management stays off while the element is built, wrapped, cached and
         // customised. The finally block switches it back on even when a step throws.
         SnapshotManager.setSnapshotManaged(false);
         // Each create body follows the same order: build the element, wrap it, init the wrapper,
         // cache it, run customAfterCreate, then register the pair with the snapshot manager. Keep
         // that order when changing any one of them.
         try {
	  // Create owb element
         CMPRecordFieldUsageGen owbElem =  new CMPRecordFieldUsageGen(m_persistent,m_functionParallel,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.functional.CMPRecordFieldUsage proxy =  new oracle.wh.repos.impl.functional.CMPRecordFieldUsage(owbElem);
         // The wrapper is initialised before it is handed to the cache mediator, so the cache
         // never sees an uninitialised proxy.
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         // This runs only after the proxy is cached, so anything it triggers can already find the
         // new object through the mediator.
         owbElem.customAfterCreate();

         // The proxy and its element are paired in the snapshot manager last, after all custom
         // creation work has finished.
         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always sets management back to true. It does not restore whatever state was in
           // force before the call, so a nested create call turns management on again when it
           // returns.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPRefCursorType
     */
    public oracle.wh.repos.impl.functional.CMPRefCursorType createCMPRefCursorType(boolean m_persistent,oracle.wh.repos.impl.functional.CMPFunctionCategory m_functionCategory,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPRefCursorType(m_persistent,m_functionCategory,m_name,null);
    }


    /**
     *    Create CMPRefCursorType
     */
    public oracle.wh.repos.impl.functional.CMPRefCursorType createCMPRefCursorType(boolean m_persistent,oracle.wh.repos.impl.functional.CMPFunctionCategory m_functionCategory,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPFunctionCategoryGen elem = (oracle.wh.repos.owbGen.CMPFunctionCategoryGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_functionCategory).getElement();
         // The proxy form only unwraps the owner. The cast throws ClassCastException if the
         // argument is not a WBProxy, or if its element is not a CMPFunctionCategoryGen.
         return createCMPRefCursorType(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPRefCursorType
     */
    public oracle.wh.repos.impl.functional.CMPRefCursorType createCMPRefCursorType(boolean m_persistent,oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPRefCursorType(m_persistent,m_functionCategory,m_name,null);
    }


    /**
     *    Create CMPRefCursorType
     */
    public oracle.wh.repos.impl.functional.CMPRefCursorType createCMPRefCursorType(boolean m_persistent,oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         SnapshotManager.cache(m_functionCategory);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPRefCursorTypeGen owbElem =  new CMPRefCursorTypeGen(m_persistent,m_functionCategory,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.functional.CMPRefCursorType proxy =  new oracle.wh.repos.impl.functional.CMPRefCursorType(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         
      // Security info is created only when the security control asks for it. Only this type, the
      // intelligence business area and the intelligence schema do this step; the other items in
      // this class never get an ACL container.
      if (oracle.wh.repos.sdk.WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
         // The ACL container belongs to whatever workspace is current at call time, not to the
         // owner's workspace. The cast fails if the current workspace is not a CMPWorkspace.
         WBWorkspace curWorkspace = (WBWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         // The container takes the same persistence flag and name as the new object.
         CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         // The link is set in both directions: the object points at its container and the
         // container points back at the object.
         acl_proxy.customSetSubjectRealFCO(proxy);
      }

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPIntellBusAreaShortcut
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut createCMPIntellBusAreaShortcut(boolean m_persistent,oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea m_businessArea,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntellBusAreaShortcut(m_persistent,m_businessArea,m_name,null);
    }


    /**
     *    Create CMPIntellBusAreaShortcut
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut createCMPIntellBusAreaShortcut(boolean m_persistent,oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea m_businessArea,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen elem = (oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_businessArea).getElement();
         // The proxy is cast to WBProxy, and its element to CMPIntelligenceBusAreaGen, before
         // delegating.
         return createCMPIntellBusAreaShortcut(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPIntellBusAreaShortcut
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut createCMPIntellBusAreaShortcut(boolean m_persistent,oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen m_businessArea,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntellBusAreaShortcut(m_persistent,m_businessArea,m_name,null);
    }


    /**
     *    Create CMPIntellBusAreaShortcut
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut createCMPIntellBusAreaShortcut(boolean m_persistent,oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen m_businessArea,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // This uses the same sequence as the other create bodies: record the owner first, then
         // suspend snapshot management until the finally block.
         SnapshotManager.cache(m_businessArea);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPIntellBusAreaShortcutGen owbElem =  new CMPIntellBusAreaShortcutGen(m_persistent,m_businessArea,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut proxy =  new oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         
	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPIntelligenceBusArea
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea createCMPIntelligenceBusArea(boolean m_persistent,oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema m_intelligenceSchema,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntelligenceBusArea(m_persistent,m_intelligenceSchema,m_name,null);
    }


    /**
     *    Create CMPIntelligenceBusArea
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea createCMPIntelligenceBusArea(boolean m_persistent,oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema m_intelligenceSchema,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen elem = (oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_intelligenceSchema).getElement();
         // The owner proxy must wrap a CMPIntelligenceSchemaGen, or the cast throws.
         return createCMPIntelligenceBusArea(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPIntelligenceBusArea
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea createCMPIntelligenceBusArea(boolean m_persistent,oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen m_intelligenceSchema,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntelligenceBusArea(m_persistent,m_intelligenceSchema,m_name,null);
    }


    /**
     *    Create CMPIntelligenceBusArea
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea createCMPIntelligenceBusArea(boolean m_persistent,oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen m_intelligenceSchema,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         SnapshotManager.cache(m_intelligenceSchema);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPIntelligenceBusAreaGen owbElem =  new CMPIntelligenceBusAreaGen(m_persistent,m_intelligenceSchema,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea proxy =  new oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         
      // Intelligence business areas get an ACL container when security info is required.
      if (oracle.wh.repos.sdk.WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
         // The container is placed in the current workspace, which must be a CMPWorkspace.
         WBWorkspace curWorkspace = (WBWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPIntelligenceSchema
     */
    public oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema createCMPIntelligenceSchema(boolean m_persistent,oracle.wh.repos.impl.project.CMPWBProject m_owningProject,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntelligenceSchema(m_persistent,m_owningProject,m_name,null);
    }


    /**
     *    Create CMPIntelligenceSchema
     */
    public oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema createCMPIntelligenceSchema(boolean m_persistent,oracle.wh.repos.impl.project.CMPWBProject m_owningProject,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
         // The project proxy must wrap a CMPWBProjectGen, or the cast throws.
         return createCMPIntelligenceSchema(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPIntelligenceSchema
     */
    public oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema createCMPIntelligenceSchema(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntelligenceSchema(m_persistent,m_owningProject,m_name,null);
    }


    /**
     *    Create CMPIntelligenceSchema
     */
    public oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema createCMPIntelligenceSchema(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         SnapshotManager.cache(m_owningProject);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPIntelligenceSchemaGen owbElem =  new CMPIntelligenceSchemaGen(m_persistent,m_owningProject,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema proxy =  new oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         
      // Intelligence schemas get an ACL container when security info is required.
      if (oracle.wh.repos.sdk.WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
         // The container is placed in the current workspace, which must be a CMPWorkspace.
         WBWorkspace curWorkspace = (WBWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPExternalTableItem
     */
    public oracle.wh.repos.impl.items.CMPExternalTableItem createCMPExternalTableItem(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPExternalTableItem(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPExternalTableItem
     */
    public oracle.wh.repos.impl.items.CMPExternalTableItem createCMPExternalTableItem(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen. The same unwrapping is used for foreign
         // keys, unique keys, check constraints and relational items.
         return createCMPExternalTableItem(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPExternalTableItem
     */
    public oracle.wh.repos.impl.items.CMPExternalTableItem createCMPExternalTableItem(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPExternalTableItem(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPExternalTableItem
     */
    public oracle.wh.repos.impl.items.CMPExternalTableItem createCMPExternalTableItem(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPExternalTableItemGen owbElem =  new CMPExternalTableItemGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPExternalTableItem proxy =  new oracle.wh.repos.impl.items.CMPExternalTableItem(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         // External table items get no ACL container. The proxy is returned right after it is
         // paired with its element.
         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPForeignKey
     */
    public oracle.wh.repos.impl.items.CMPForeignKey createCMPForeignKey(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPForeignKey(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPForeignKey
     */
    public oracle.wh.repos.impl.items.CMPForeignKey createCMPForeignKey(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen, or the cast throws.
         return createCMPForeignKey(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPForeignKey
     */
    public oracle.wh.repos.impl.items.CMPForeignKey createCMPForeignKey(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPForeignKey(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPForeignKey
     */
    public oracle.wh.repos.impl.items.CMPForeignKey createCMPForeignKey(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPForeignKeyGen owbElem =  new CMPForeignKeyGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPForeignKey proxy =  new oracle.wh.repos.impl.items.CMPForeignKey(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPRelationalDBItem
     */
    public oracle.wh.repos.impl.items.CMPRelationalDBItem createCMPRelationalDBItem(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPRelationalDBItem(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPRelationalDBItem
     */
    public oracle.wh.repos.impl.items.CMPRelationalDBItem createCMPRelationalDBItem(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen, or the cast throws.
         return createCMPRelationalDBItem(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPRelationalDBItem
     */
    public oracle.wh.repos.impl.items.CMPRelationalDBItem createCMPRelationalDBItem(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPRelationalDBItem(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPRelationalDBItem
     */
    public oracle.wh.repos.impl.items.CMPRelationalDBItem createCMPRelationalDBItem(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPRelationalDBItemGen owbElem =  new CMPRelationalDBItemGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPRelationalDBItem proxy =  new oracle.wh.repos.impl.items.CMPRelationalDBItem(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPUniqueKey
     */
    public oracle.wh.repos.impl.items.CMPUniqueKey createCMPUniqueKey(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPUniqueKey(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPUniqueKey
     */
    public oracle.wh.repos.impl.items.CMPUniqueKey createCMPUniqueKey(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen, or the cast throws.
         return createCMPUniqueKey(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPUniqueKey
     */
    public oracle.wh.repos.impl.items.CMPUniqueKey createCMPUniqueKey(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPUniqueKey(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPUniqueKey
     */
    public oracle.wh.repos.impl.items.CMPUniqueKey createCMPUniqueKey(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPUniqueKeyGen owbElem =  new CMPUniqueKeyGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPUniqueKey proxy =  new oracle.wh.repos.impl.items.CMPUniqueKey(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPWBCheckConstraint
     */
    public oracle.wh.repos.impl.items.CMPWBCheckConstraint createCMPWBCheckConstraint(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPWBCheckConstraint(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPWBCheckConstraint
     */
    public oracle.wh.repos.impl.items.CMPWBCheckConstraint createCMPWBCheckConstraint(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen, or the cast throws.
         return createCMPWBCheckConstraint(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPWBCheckConstraint
     */
    public oracle.wh.repos.impl.items.CMPWBCheckConstraint createCMPWBCheckConstraint(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPWBCheckConstraint(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPWBCheckConstraint
     */
    public oracle.wh.repos.impl.items.CMPWBCheckConstraint createCMPWBCheckConstraint(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPWBCheckConstraintGen owbElem =  new CMPWBCheckConstraintGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPWBCheckConstraint proxy =  new oracle.wh.repos.impl.items.CMPWBCheckConstraint(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPWBItemSetUsage
     */
    public oracle.wh.repos.impl.items.CMPWBItemSetUsage createCMPWBItemSetUsage(boolean m_persistent,oracle.wh.repos.impl.items.CMPItemSet m_itemSet,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPWBItemSetUsage(m_persistent,m_itemSet,m_name,null);
    }


    /**
     *    Create CMPWBItemSetUsage
     */
    public oracle.wh.repos.impl.items.CMPWBItemSetUsage createCMPWBItemSetUsage(boolean m_persistent,oracle.wh.repos.impl.items.CMPItemSet m_itemSet,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPItemSetGen elem = (oracle.wh.repos.owbGen.CMPItemSetGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_itemSet).getElement();
         // The item set proxy must wrap a CMPItemSetGen, or the cast throws. The call then goes to
         // the overload that takes the element type.
         return createCMPWBItemSetUsage(m_persistent,elem,m_name,m_strongTypeName);
    }



}
