package oracle.wh.repos.impl;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory that creates proxy objects for repository elements, wrapping each
 * creation in snapshot handling and attaching security information when it
 * is required.
 */
public class ProxyFactoryGen extends oracle.wh.repos.impl.Factory {
  /**
   * Shared by every instance of this factory and read on each create call, so it must be assigned
   * before the first proxy is created. While it is null, every create method fails with a
   * NullPointerException after the element has been built.
   */
  static CacheMediator cm = null;

  /**
   * Convenience form that creates the query object without a strong type name.
   */
  public oracle.wh.repos.impl.query.CMPQueryObject createCMPQueryObject(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPQueryObject(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.query.CMPQueryObject createCMPQueryObject(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // Unwraps the public proxy to its generated element. A ClassCastException is thrown if the
    // module is not a WBProxy, or if its element is not a CMPInstalledModuleGen.
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPQueryObject(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.query.CMPQueryObject createCMPQueryObject(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPQueryObject(m_persistent, m_installedModule, m_name, null);
  }


  /**
   * Core creation path. The shorter overloads all reach this one.
   */
  public oracle.wh.repos.impl.query.CMPQueryObject createCMPQueryObject(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // The parent is handed to the snapshot manager while snapshot management is still on. Snapshot
    // handling is only switched off after this call returns. If this call throws, the flag was
    // never changed, and the finally block below is never entered.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    // Snapshot management stays off for every step of the build until the finally block turns it
    // back on. This holds even when a later step throws.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      // The generated element is built first because the proxy constructor wraps it. The strong
      // type name may be null, since the shorter overloads always pass null.
      oracle.wh.repos.owbGen.CMPQueryObjectGen owbElem = new oracle.wh.repos.owbGen.CMPQueryObjectGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

      oracle.wh.repos.impl.query.CMPQueryObject proxy = new oracle.wh.repos.impl.query.CMPQueryObject(owbElem);
      // The proxy is initialised before it is registered in the cache, so the cache never holds a
      // proxy that has not been through init.
      proxy.init();

      boolean trackMod = true;
      // This local copy shadows the static field under the same name. It is read once per call.
      CacheMediator cm = ProxyFactoryGen.cm;
      // The proxy is cached with modification tracking on, so the new object is treated as
      // modified from the moment it is registered.
      cm.cache(proxy, trackMod);

      // The element's after-create hook runs only once the proxy is cached, so the hook can find
      // its proxy through the cache.
      owbElem.customAfterCreate();
      // The proxy and element pair is recorded in the snapshot manager last, after the hook, so
      // the snapshot sees the element in its post-create state.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // Security information is created only when the security control asks for it. When it does
      // not, the object has no ACL container attached.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        // The ACL container is tied to whatever workspace is current at call time, not to the
        // parent module. That workspace must be a CMPWorkspace, or the cast on the next line
        // throws ClassCastException.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        // The ACL container reuses the new object's persistent flag and name, so a transient
        // object gets a transient container.
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        // The link is made in both directions: the proxy gets its container, and the container is
        // told its subject is this proxy.
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      // Runs on both the normal return and any exception thrown inside the try, so a failed
      // creation never leaves snapshot management switched off.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates the queue without a strong type name.
   */
  public oracle.wh.repos.impl.queue.CMPAdvancedQueue createCMPAdvancedQueue(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPAdvancedQueue(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPAdvancedQueue createCMPAdvancedQueue(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // Unwraps the module proxy. This has the same cast requirements as the query object overload.
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPAdvancedQueue(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.queue.CMPAdvancedQueue createCMPAdvancedQueue(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPAdvancedQueue(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPAdvancedQueue createCMPAdvancedQueue(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // Same ordering as the query object creation: the parent is cached first, then snapshot
    // handling is suspended.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPAdvancedQueueGen owbElem = new oracle.wh.repos.owbGen.CMPAdvancedQueueGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

      oracle.wh.repos.impl.queue.CMPAdvancedQueue proxy = new oracle.wh.repos.impl.queue.CMPAdvancedQueue(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // Advanced queues get an ACL container when security information is required.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates a propagation without a strong type name.
   */
  public oracle.wh.repos.impl.queue.CMPQueuePropagation createCMPQueuePropagation(boolean m_persistent, oracle.wh.repos.impl.queue.CMPAdvancedQueue m_advancedQueue, java.lang.String m_name) throws CMPException {
    return createCMPQueuePropagation(m_persistent, m_advancedQueue, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPQueuePropagation createCMPQueuePropagation(boolean m_persistent, oracle.wh.repos.impl.queue.CMPAdvancedQueue m_advancedQueue, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The owner here is an advanced queue rather than a module, so its element must be a
    // CMPAdvancedQueueGen.
    oracle.wh.repos.owbGen.CMPAdvancedQueueGen elem = (oracle.wh.repos.owbGen.CMPAdvancedQueueGen)((WBProxy)m_advancedQueue).getElement();
    return createCMPQueuePropagation(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.queue.CMPQueuePropagation createCMPQueuePropagation(boolean m_persistent, oracle.wh.repos.owbGen.CMPAdvancedQueueGen m_advancedQueue, java.lang.String m_name) throws CMPException {
    return createCMPQueuePropagation(m_persistent, m_advancedQueue, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPQueuePropagation createCMPQueuePropagation(boolean m_persistent, oracle.wh.repos.owbGen.CMPAdvancedQueueGen m_advancedQueue, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // The owning queue is cached in the snapshot before snapshot handling is suspended.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_advancedQueue);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPQueuePropagationGen owbElem = new oracle.wh.repos.owbGen.CMPQueuePropagationGen(m_persistent, m_advancedQueue, m_name, m_strongTypeName);

      oracle.wh.repos.impl.queue.CMPQueuePropagation proxy = new oracle.wh.repos.impl.queue.CMPQueuePropagation(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // Propagations also receive an ACL container when security information is required.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates a queue table without a strong type name.
   */
  public oracle.wh.repos.impl.queue.CMPQueueTable createCMPQueueTable(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPQueueTable(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPQueueTable createCMPQueueTable(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPQueueTable(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.queue.CMPQueueTable createCMPQueueTable(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPQueueTable(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPQueueTable createCMPQueueTable(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // Same parent-first snapshot ordering as the other module-owned objects.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPQueueTableGen owbElem = new oracle.wh.repos.owbGen.CMPQueueTableGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

      oracle.wh.repos.impl.queue.CMPQueueTable proxy = new oracle.wh.repos.impl.queue.CMPQueueTable(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // Queue tables receive an ACL container when security information is required.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates an external table without a strong type name.
   */
  public oracle.wh.repos.impl.relational.CMPExternalTable createCMPExternalTable(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPExternalTable(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPExternalTable createCMPExternalTable(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPExternalTable(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPExternalTable createCMPExternalTable(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPExternalTable(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPExternalTable createCMPExternalTable(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // Same parent-first snapshot ordering as the other module-owned objects.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPExternalTableGen owbElem = new oracle.wh.repos.owbGen.CMPExternalTableGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPExternalTable proxy = new oracle.wh.repos.impl.relational.CMPExternalTable(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // External tables receive an ACL container when security information is required.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates an index without a strong type name.
   */
  public oracle.wh.repos.impl.relational.CMPIndex createCMPIndex(boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, java.lang.String m_name) throws CMPException {
    return createCMPIndex(m_persistent, m_owningRelation, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPIndex createCMPIndex(boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The owner is a relation, so its element must be a CMPRelationGen.
    oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((WBProxy)m_owningRelation).getElement();
    return createCMPIndex(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPIndex createCMPIndex(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, java.lang.String m_name) throws CMPException {
    return createCMPIndex(m_persistent, m_owningRelation, m_name, null);
  }


  /**
   * Same build sequence as above, but indexes never receive an ACL container, whatever the
   * security control reports.
   */
  public oracle.wh.repos.impl.relational.CMPIndex createCMPIndex(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_owningRelation);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPIndexGen owbElem = new oracle.wh.repos.owbGen.CMPIndexGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPIndex proxy = new oracle.wh.repos.impl.relational.CMPIndex(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      // Returned without any security information attached.
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Partitions can be created under a parent partition or under a partition key. This is the
   * parent partition form.
   */
  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.impl.relational.CMPPartition m_parentPartition, java.lang.String m_name) throws CMPException {
    return createCMPPartition(m_persistent, m_parentPartition, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.impl.relational.CMPPartition m_parentPartition, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The parent must wrap a CMPPartitionGen, which is the same generated type as the partition
    // being created.
    oracle.wh.repos.owbGen.CMPPartitionGen elem = (oracle.wh.repos.owbGen.CMPPartitionGen)((WBProxy)m_parentPartition).getElement();
    return createCMPPartition(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.owbGen.CMPPartitionGen m_parentPartition, java.lang.String m_name) throws CMPException {
    return createCMPPartition(m_persistent, m_parentPartition, m_name, null);
  }


  /**
   * Partitions never receive an ACL container, whatever the security control reports.
   */
  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.owbGen.CMPPartitionGen m_parentPartition, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_parentPartition);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPPartitionGen owbElem = new oracle.wh.repos.owbGen.CMPPartitionGen(m_persistent, m_parentPartition, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPPartition proxy = new oracle.wh.repos.impl.relational.CMPPartition(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Partition key form. It builds the same CMPPartitionGen type, but passes a key as the owner.
   */
  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.impl.relational.CMPPartitionKey m_partitionKey, java.lang.String m_name) throws CMPException {
    return createCMPPartition(m_persistent, m_partitionKey, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.impl.relational.CMPPartitionKey m_partitionKey, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The key must wrap a CMPPartitionKeyGen.
    oracle.wh.repos.owbGen.CMPPartitionKeyGen elem = (oracle.wh.repos.owbGen.CMPPartitionKeyGen)((WBProxy)m_partitionKey).getElement();
    return createCMPPartition(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.owbGen.CMPPartitionKeyGen m_partitionKey, java.lang.String m_name) throws CMPException {
    return createCMPPartition(m_persistent, m_partitionKey, m_name, null);
  }


  /**
   * Same build sequence as the parent partition form, with no ACL container.
   */
  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.owbGen.CMPPartitionKeyGen m_partitionKey, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_partitionKey);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPPartitionGen owbElem = new oracle.wh.repos.owbGen.CMPPartitionGen(m_persistent, m_partitionKey, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPPartition proxy = new oracle.wh.repos.impl.relational.CMPPartition(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Partition keys can be owned by an index or by a relation. This is the index form.
   */
  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.impl.relational.CMPIndex m_owningIndex, java.lang.String m_name) throws CMPException {
    return createCMPPartitionKey(m_persistent, m_owningIndex, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.impl.relational.CMPIndex m_owningIndex, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The index must wrap a CMPIndexGen.
    oracle.wh.repos.owbGen.CMPIndexGen elem = (oracle.wh.repos.owbGen.CMPIndexGen)((WBProxy)m_owningIndex).getElement();
    return createCMPPartitionKey(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.owbGen.CMPIndexGen m_owningIndex, java.lang.String m_name) throws CMPException {
    return createCMPPartitionKey(m_persistent, m_owningIndex, m_name, null);
  }


  /**
   * Partition keys never receive an ACL container.
   */
  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.owbGen.CMPIndexGen m_owningIndex, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_owningIndex);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPPartitionKeyGen owbElem = new oracle.wh.repos.owbGen.CMPPartitionKeyGen(m_persistent, m_owningIndex, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPPartitionKey proxy = new oracle.wh.repos.impl.relational.CMPPartitionKey(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Relation-owned form of the partition key.
   */
  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, java.lang.String m_name) throws CMPException {
    return createCMPPartitionKey(m_persistent, m_owningRelation, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The relation must wrap a CMPRelationGen.
    oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((WBProxy)m_owningRelation).getElement();
    return createCMPPartitionKey(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, java.lang.String m_name) throws CMPException {
    return createCMPPartitionKey(m_persistent, m_owningRelation, m_name, null);
  }


  /**
   * Same build sequence as the index-owned form, with no ACL container.
   */
  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_owningRelation);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPPartitionKeyGen owbElem = new oracle.wh.repos.owbGen.CMPPartitionKeyGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPPartitionKey proxy = new oracle.wh.repos.impl.relational.CMPPartitionKey(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates a materialized view without a strong type name.
   */
  public oracle.wh.repos.impl.relational.CMPWBMaterializedView createCMPWBMaterializedView(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPWBMaterializedView(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPWBMaterializedView createCMPWBMaterializedView(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // Unwraps the module proxy. A ClassCastException is thrown if it is not a WBProxy, or if its
    // element is not a CMPInstalledModuleGen.
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPWBMaterializedView(m_persistent, elem, m_name, m_strongTypeName);
  }


  /**
   * Generated element form. It delegates with a null strong type name.
   */
  public oracle.wh.repos.impl.relational.CMPWBMaterializedView createCMPWBMaterializedView(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPWBMaterializedView(m_persistent, m_installedModule, m_name, null);
  }


}
