package oracle.wh.repos.impl;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory for query-model elements. Each element type has four create overloads. The
 * three-argument forms pass a null strong type name to the four-argument form. The forms taking an
 * impl-level owner unwrap it to its generated element and forward. Only the four-argument form
 * taking the generated owner does the work.
 */
public class ProxyFactoryGen  extends Factory { 
	/**
	 * Shared by every create method here. Each one calls cm.cache on the new proxy, so it must be
	 * assigned before any of them runs.
	 */
	static CacheMediator cm = null;
  
     /**
      * Creates a drill path segment under m_drillPath. A null m_strongTypeName is accepted; the
      * three-argument overloads elsewhere in this class pass exactly that.
      */
     public oracle.wh.repos.impl.query.CMPDrillPathSegment createCMPDrillPathSegment(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPDrillPathGen m_drillPath, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_drillPath);
      // From here until the finally block, snapshot management stays off for the whole build
      // sequence.
      SnapshotManager.setSnapshotManaged(false);
      
      // The try covers every step after the flag is turned off. If the element constructor, init,
      // caching or customAfterCreate throws a CMPException or a runtime exception, the finally
      // still turns management back on. The owner stays cached from the step above.
      try {
        oracle.wh.repos.owbGen.CMPDrillPathSegmentGen owbElem = new oracle.wh.repos.owbGen.CMPDrillPathSegmentGen(
            m_persistent,
            m_drillPath,
            m_name,
            m_strongTypeName
        );
        // The proxy wraps the element just built. Later steps act on both objects, so both must
        // exist before any of them runs.
        oracle.wh.repos.impl.query.CMPDrillPathSegment proxy = new oracle.wh.repos.impl.query.CMPDrillPathSegment(owbElem);         
        // Initialization comes before cm.cache, so the mediator only ever holds a proxy that has
        // finished init.
        proxy.init();
        // The proxy is registered with the mediator before customAfterCreate. Anything that hook
        // does runs while the proxy is already in the cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        // Pairs the new proxy with its element in the snapshot manager. This runs last, after the
        // element's own post-create hook.
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        // The flag is always set back to true, whatever value it held before this method started.
        // Callers should not rely on an earlier false surviving this call.
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     /**
      * Three-argument form. It forwards with a null strong type name.
      */
     public oracle.wh.repos.impl.query.CMPJoin createCMPJoin(
        boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, String m_name) throws CMPException
    {
            return this.createCMPJoin(m_persistent, m_owningRelation, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPJoin createCMPJoin(
        boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException
    {
            // The owner must be a WBProxy whose element is a CMPRelationGen. Otherwise one of the
            // two casts throws ClassCastException before any caching or flag change happens.
            oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((WBProxy)m_owningRelation).getElement();
            return createCMPJoin(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPJoin createCMPJoin(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name) throws CMPException
    {
            return this.createCMPJoin(m_persistent, m_owningRelation, m_name, null);
        }

     /**
      * Builds a join owned by the relation. It follows the same order as
      * createCMPDrillPathSegment: cache the owner, turn management off, build the element, wrap
      * it, init, register with the mediator, run the post-create hook, pair proxy and element, and
      * restore the flag.
      */
     public oracle.wh.repos.impl.query.CMPJoin createCMPJoin(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_owningRelation);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPJoinGen owbElem = new oracle.wh.repos.owbGen.CMPJoinGen(
            m_persistent,
            m_owningRelation,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPJoin proxy = new oracle.wh.repos.impl.query.CMPJoin(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        // Runs on both the normal return and the exception path.
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPJoinComponent createCMPJoinComponent(
        boolean m_persistent, oracle.wh.repos.impl.items.CMPItemSet m_itemSet, String m_name) throws CMPException
    {
            return this.createCMPJoinComponent(m_persistent, m_itemSet, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPJoinComponent createCMPJoinComponent(
        boolean m_persistent, oracle.wh.repos.impl.items.CMPItemSet m_itemSet, String m_name, String m_strongTypeName) throws CMPException
    {
            // The unwrap has the same precondition as the join overloads. The argument must be a
            // WBProxy whose element is a CMPItemSetGen.
            oracle.wh.repos.owbGen.CMPItemSetGen elem = (oracle.wh.repos.owbGen.CMPItemSetGen)((WBProxy)m_itemSet).getElement();
            return createCMPJoinComponent(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPJoinComponent createCMPJoinComponent(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPItemSetGen m_itemSet, String m_name) throws CMPException
    {
            return this.createCMPJoinComponent(m_persistent, m_itemSet, m_name, null);
        }

     /**
      * Builds a join component owned by the item set. The sequence matches the other four-argument
      * creators.
      */
     public oracle.wh.repos.impl.query.CMPJoinComponent createCMPJoinComponent(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPItemSetGen m_itemSet, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_itemSet);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPJoinComponentGen owbElem = new oracle.wh.repos.owbGen.CMPJoinComponentGen(
            m_persistent,
            m_itemSet,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPJoinComponent proxy = new oracle.wh.repos.impl.query.CMPJoinComponent(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPLOVItemClass createCMPLOVItemClass(
        boolean m_persistent, oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema m_intelligenceSchema, String m_name) throws CMPException
    {
            return this.createCMPLOVItemClass(m_persistent, m_intelligenceSchema, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPLOVItemClass createCMPLOVItemClass(
        boolean m_persistent, oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException
    {
            // The intelligence schema proxy must wrap a CMPIntelligenceSchemaGen; otherwise the
            // cast fails.
            oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen elem = (oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen)((WBProxy)m_intelligenceSchema).getElement();
            return createCMPLOVItemClass(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPLOVItemClass createCMPLOVItemClass(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name) throws CMPException
    {
            return this.createCMPLOVItemClass(m_persistent, m_intelligenceSchema, m_name, null);
        }

     /**
      * This is the only creator in this class that may also attach an ACL container. That step is
      * decided at run time and runs after the normal proxy sequence has finished.
      */
     public oracle.wh.repos.impl.query.CMPLOVItemClass createCMPLOVItemClass(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_intelligenceSchema);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPLOVItemClassGen owbElem = new oracle.wh.repos.owbGen.CMPLOVItemClassGen(
            m_persistent,
            m_intelligenceSchema,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPLOVItemClass proxy = new oracle.wh.repos.impl.query.CMPLOVItemClass(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        // Proxy and element are paired before the ACL is attached, so the snapshot manager knows
        // about the proxy even when the security branch is skipped.
        SnapshotManager.cache(proxy, owbElem);
         
        // first class objects get their own ACL container in the current workspace
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            // The ACL container goes into whatever workspace is current when this call runs, not
            // one tied to m_intelligenceSchema. That workspace must be a CMPWorkspace, or the cast
            // throws.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            // The container reuses the new object's persistent flag and name. It is created while
            // snapshot management for this call is still off.
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            // The link is set both ways. The proxy points to its container, and the container
            // records the proxy as its subject.
            acl_proxy.customSetSubjectRealFCO(proxy);
        }
        // If the security branch throws, the proxy has already been cached and paired, yet it is
        // not returned. The finally still restores the flag.
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPObjectJoinUsage createCMPObjectJoinUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPObjectJoinUsage(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPObjectJoinUsage createCMPObjectJoinUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule as the other overloads: the argument must be a WBProxy whose
            // element is a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPObjectJoinUsage(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPObjectJoinUsage createCMPObjectJoinUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPObjectJoinUsage(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds an object join usage under the query object, following the shared creation order.
      */
     public oracle.wh.repos.impl.query.CMPObjectJoinUsage createCMPObjectJoinUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPObjectJoinUsageGen owbElem = new oracle.wh.repos.owbGen.CMPObjectJoinUsageGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPObjectJoinUsage proxy = new oracle.wh.repos.impl.query.CMPObjectJoinUsage(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryAggregationLevel createCMPQueryAggregationLevel(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryAggregationLevel(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryAggregationLevel createCMPQueryAggregationLevel(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule: the argument must be a WBProxy wrapping a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPQueryAggregationLevel(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryAggregationLevel createCMPQueryAggregationLevel(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryAggregationLevel(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds a query aggregation level under the query object, following the shared creation
      * order.
      */
     public oracle.wh.repos.impl.query.CMPQueryAggregationLevel createCMPQueryAggregationLevel(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen owbElem = new oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryAggregationLevel proxy = new oracle.wh.repos.impl.query.CMPQueryAggregationLevel(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryCondition createCMPQueryCondition(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryCondition(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryCondition createCMPQueryCondition(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule: the argument must be a WBProxy wrapping a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPQueryCondition(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryCondition createCMPQueryCondition(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryCondition(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds a query condition under the query object, following the shared creation order.
      */
     public oracle.wh.repos.impl.query.CMPQueryCondition createCMPQueryCondition(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryConditionGen owbElem = new oracle.wh.repos.owbGen.CMPQueryConditionGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryCondition proxy = new oracle.wh.repos.impl.query.CMPQueryCondition(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryDBObjectUsage createCMPQueryDBObjectUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryDBObjectUsage(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryDBObjectUsage createCMPQueryDBObjectUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule: the argument must be a WBProxy wrapping a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPQueryDBObjectUsage(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryDBObjectUsage createCMPQueryDBObjectUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryDBObjectUsage(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds a query DB object usage under the query object, following the shared creation order.
      */
     public oracle.wh.repos.impl.query.CMPQueryDBObjectUsage createCMPQueryDBObjectUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen owbElem = new oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryDBObjectUsage proxy = new oracle.wh.repos.impl.query.CMPQueryDBObjectUsage(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryExpRef createCMPQueryExpRef(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryExpOwner m_queryExpOwner, String m_name) throws CMPException
    {
            return this.createCMPQueryExpRef(m_persistent, m_queryExpOwner, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryExpRef createCMPQueryExpRef(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryExpOwner m_queryExpOwner, String m_name, String m_strongTypeName) throws CMPException
    {
            // The expression owner proxy must wrap a CMPQueryExpOwnerGen.
            oracle.wh.repos.owbGen.CMPQueryExpOwnerGen elem = (oracle.wh.repos.owbGen.CMPQueryExpOwnerGen)((WBProxy)m_queryExpOwner).getElement();
            return createCMPQueryExpRef(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryExpRef createCMPQueryExpRef(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryExpOwnerGen m_queryExpOwner, String m_name) throws CMPException
    {
            return this.createCMPQueryExpRef(m_persistent, m_queryExpOwner, m_name, null);
        }

     /**
      * Builds a query expression reference, following the shared creation order.
      */
     public oracle.wh.repos.impl.query.CMPQueryExpRef createCMPQueryExpRef(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryExpOwnerGen m_queryExpOwner, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache((oracle.wh.repos.pdl.foundation.OWBRoot)m_queryExpOwner);
      // Just above, the owner is cast to OWBRoot so it matches the cache overload. The cast throws
      // ClassCastException if the owner is not an OWBRoot, and this happens before management is
      // turned off.
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryExpRefGen owbElem = new oracle.wh.repos.owbGen.CMPQueryExpRefGen(
            m_persistent,
            m_queryExpOwner,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryExpRef proxy = new oracle.wh.repos.impl.query.CMPQueryExpRef(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage createCMPQueryForeignKeyUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryForeignKeyUsage(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage createCMPQueryForeignKeyUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule: the argument must be a WBProxy wrapping a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPQueryForeignKeyUsage(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage createCMPQueryForeignKeyUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryForeignKeyUsage(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds a query foreign key usage under the query object, following the shared creation
      * order.
      */
     public oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage createCMPQueryForeignKeyUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen owbElem = new oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage proxy = new oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryItem createCMPQueryItem(
        boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, String m_name) throws CMPException
    {
            return this.createCMPQueryItem(m_persistent, m_owningRelation, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryItem createCMPQueryItem(
        boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException
    {
            // The owning relation proxy must wrap a CMPRelationGen, as in the join overloads.
            oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((WBProxy)m_owningRelation).getElement();
            return createCMPQueryItem(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryItem createCMPQueryItem(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name) throws CMPException
    {
            return this.createCMPQueryItem(m_persistent, m_owningRelation, m_name, null);
        }

     /**
      * Builds a query item under the relation. Its owner type and sequence match createCMPJoin,
      * and only the element and proxy classes differ.
      */
     public oracle.wh.repos.impl.query.CMPQueryItem createCMPQueryItem(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_owningRelation);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryItemGen owbElem = new oracle.wh.repos.owbGen.CMPQueryItemGen(
            m_persistent,
            m_owningRelation,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryItem proxy = new oracle.wh.repos.impl.query.CMPQueryItem(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        // As in every creator here, this runs even when the build fails.
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

}
