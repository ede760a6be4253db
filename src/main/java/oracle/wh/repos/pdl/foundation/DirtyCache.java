/*
 * Tracks which cached components have been changed, created or deleted in the current top-level or
 * nested transaction, and writes pending changes to the repository. add() stores each changed
 * element in one of two id-keyed tables chosen by selectHash, and records the element's
 * first-class owner in the new or dirty set for the active scope. persist() runs over both tables,
 * notifies the MCM service of new and changed objects, writes each element, sends batched JDBC
 * statements when batch update is on, and empties what it wrote. afterCommit, afterRollback,
 * afterCancel and afterOK settle the tracked sets at transaction ends. init must run after
 * getInstance and before any method that reads the static trace, mediator, service or association
 * cache.
 */
package oracle.wh.repos.pdl.foundation;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.OraclePreparedStatement;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.jdbc.StatementWrapper;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.util.SQLExceptionHandler;

/**
 *  This class is responsible for managing the caching
 *  for dirty objects. It collects dirty objects when they are
 *  modified.
 */
public class DirtyCache {

  /**
   * Single shared instance, created lazily by getInstance and reset to null by release so that the
   * next getInstance builds a fresh one.
   */
  private static DirtyCache dirtyCache__ = null;

  /**
   * Set by init; used to look components up by id, check deleted or invalid ids, and uncache
   * components at transaction end.
   */
  private static CacheMediator cacheMed__;

  /**
   * Set by init; turns arrays of owner ids into component objects grouped by class name.
   */
  private static ComponentService service;

  /**
   * Set by init; afterRollback and afterCancel remove its entries for new owner ids and reload its
   * entries for dirtied owner ids.
   */
  private static ComponentAssociationCache cac;

  /**
   * Set by init and cleared by release; most methods read it directly, so it has to be set before
   * they run.
   */
  private static CacheTrace trace;

  // for performance tuning
  public static long sTime = 0;

  // two DirtyCache holders, one used for persist and the other for add
  private Hashtable dirtyMapA = new Hashtable(1013);

  /**
   * Second id-to-element table; with dirtyMapA it lets add() write into one table while persist
   * works through the other.
   */
  private Hashtable dirtyMapB = new Hashtable(1013);

  /**
   * Table currently taken for additions, chosen by selectHash; null when none is claimed, and
   * reset by decAddCount once the add count returns to zero.
   */
  private Hashtable addMap;

  /**
   * Table currently being persisted; persist(boolean) points it at each table in turn and sets it
   * back to null after each pass.
   */
  private Hashtable persistMap = null;

  /**
   * Owner ids of existing components changed in the top-level transaction; afterCommit marks them
   * clean and afterRollback uncaches them.
   */
  private HashSet dirtySet = new HashSet();

  /**
   * Owner ids of existing components changed inside the current nested transaction; afterCancel
   * reloads them and afterOK moves them into dirtySet unless already in globalNewSet.
   */
  private HashSet cancelSet = new HashSet();

  // handle nested transaction
  private HashSet globalNewSet = new HashSet();

  /**
   * Owner ids created inside the nested transaction; afterOK merges them into globalNewSet and
   * afterCancel uncaches them.
   */
  private HashSet nestedNewSet = new HashSet();

  /**
   * Element keys, not owner keys, that add() saw in NEW status; persist removes each one as it
   * writes it, and getNewObjects reads what remains.
   */
  private Set currentNewSet = Collections.synchronizedSet(new HashSet());

  /**
   * Keys recorded through addToDeleteSet; a non-empty set alone makes isCommitRequired return
   * true.
   */
  private Set currentDeleteSet = Collections.synchronizedSet(new HashSet());

  /**
   * Element keys that add() saw in DIRTY or DIRTY_PROP_ONLY status; persist removes each one as it
   * writes it.
   */
  private Set currentUpdateSet = Collections.synchronizedSet(new HashSet());

  final int limit = 2000;

  /**
   * Number of adds between incAddCount and decAddCount; addMap is released when it drops back to
   * zero.
   */
  private int addCount;

  /**
   * Counterpart of addCount for persists; persistMap is released when it drops back to zero.
   */
  private int persistCount = 0;

  /**
   * While true and a table is marked for persist, selectHash hands that same table to adds instead
   * of the other one; persist and the transaction-end methods raise it for their duration.
   */
  boolean exclusive = false;

  /**
   * Time at the end of the last persist pass over a non-empty table.
   */
  long lastPersistTime = 0L;

  /**
   * Shared monitor that serialises persist passes, MCM notifications and batch sending across
   * callers.
   */
  public static Integer lockMonitor = new Integer(0);

  /**
   * Private, so getInstance is the only way to get an instance.
   */
  private DirtyCache() {
    addMap = null;
    persistMap = null;
    persistCount = 0;
    addCount = 0;
  }

  /**
   * Creates the shared instance on first call; init still has to be called separately to bind the
   * static collaborators.
   */
  public static DirtyCache getInstance() {
    if (dirtyCache__ == null) {
      dirtyCache__ = new DirtyCache();
    }

    return dirtyCache__;
  }

  /**
   * Closes batched statements first, while trace is still set, then drops the static collaborators
   * and the instance so that the next getInstance builds a new one.
   */
  public void release() {
    closeStatements();
    trace = null;
    service = null;
    cacheMed__ = null;
    dirtyCache__ = null;
  }

  /**
   * Moves every table entry and set membership from the element's current id to newVal; tables and
   * sets that lacked the old id gain nothing. The old id is read from the element, so this has to
   * run before the element's own id changes. Example: old id 40 in dirtyMapA and currentNewSet
   * only ends as 50 in those two and nowhere else.
   */
  protected void changeElementId(Cacheable elem,
      int newVal) throws CMPException {
    assert (elem != null);

    int oldId = elem.getElementId();

    // remove returns the previous value, so the new key is added only when the old one was
    // present.
    if (null != dirtyMapA.remove(new Integer(oldId))) {
      dirtyMapA.put(newVal, elem);
    }

    if (null != dirtyMapB.remove(new Integer(oldId))) {
      dirtyMapB.put(newVal, elem);
    }

    if (currentNewSet.remove(oldId)) {
      currentNewSet.add(newVal);
    }

    if (currentUpdateSet.remove(oldId)) {
      currentUpdateSet.add(newVal);
    }

    if (nestedNewSet.remove(oldId)) {
      nestedNewSet.add(newVal);
    }

    if (cancelSet.remove(oldId)) {
      cancelSet.add(newVal);
    }

    if (globalNewSet.remove(oldId)) {
      globalNewSet.add(newVal);
    }

    if (dirtySet.remove(oldId)) {
      dirtySet.add(newVal);
    }
  }

  private static boolean isMemoryMode() {
    return CacheMediator.isMemoryMode();
  }

  private static boolean isReposAccessDeferred() {
    return CacheMediator.isReposAccessDeferred();
  }

  /**
   * Binds the static collaborators from their singletons; persist, add and the transaction
   * callbacks use them without further checks.
   */
  void init() throws CMPException {
    cacheMed__ = CacheMediator.getInstance();
    service = ComponentService.getInstance();
    cac = ComponentAssociationCache.getInstance();
    trace = CacheTrace.getInstance();
  }

  /**
   * Close all open statements for batched operations
   */
  void closeStatements() {
    // In memory mode storePreparedStatementForBatch prepares nothing, so there is nothing to
    // close.
    if (isMemoryMode()) {
      return;
    }
    
    // The table exists only after setBatchUpdate(true), and an empty one needs no work.
    if ((batchPreparedStatements == null) || 
        (batchPreparedStatements.size() == 0)) {
      return;
    }
    
    if (trace.isDebugQueryOn()) {
      trace.write(CacheTrace.DEBUG_QUERY, 
                  new Throwable("--> DirtyCache.closeStatements ..."));
    }

    // Locking the table keeps storePreparedStatementForBatch from adding a statement while the
    // table is being emptied.
    synchronized (batchPreparedStatements) {
      Iterator it = batchPreparedStatements.keySet().iterator();
      
      while (it.hasNext()) {
        String sql = (String)it.next();
        OraclePreparedStatement ps = 
               (OraclePreparedStatement)batchPreparedStatements.get(sql);

        try {
          if (trace.isDebugQueryOn()) {
            trace.write(CacheTrace.DEBUG_QUERY, "... close statement (" + 
                                                ps.toString() + ")");
          }
          ps.close();
        }
        catch (SQLException e) {
          if (trace.isDebugQueryOn()) {
            trace.write(CacheTrace.DEBUG_QUERY, e);
          }
          
          System.out.println("already closed statement: " + sql);
        }
      }
      
      // After emptying, the next storePreparedStatementForBatch prepares fresh statements.
      batchPreparedStatements.clear();
    }
    
    if (trace.isDebugQueryOn()) {
      trace.write(CacheTrace.DEBUG_QUERY, "<-- DirtyCache.closeStatements");
    }
  }

  void setExclusive(boolean b) {
    exclusive = b;
  }

  /**
   * Picks the table for an add (isAdd true) or a persist (false) so the two use different tables
   * when both are active. An add while a persist holds one table gets the other; with no persist
   * it reuses the current add table, or else takes the smaller table. The persist branch mirrors
   * this with the roles swapped. Example: persistMap is dirtyMapA and exclusive is false, so an
   * add gets dirtyMapB, which is recorded as addMap.
   */
  synchronized Hashtable selectHash(boolean isAdd) {
    if (isAdd) {
      // During exclusive phases additions go into the table being persisted, not the other one.
      if (exclusive && (persistMap != null)) {
        return persistMap;
      }

      if (persistMap != null) {
        if (persistMap == dirtyMapA) {
          addMap = dirtyMapB;

          return dirtyMapB;
        }

        addMap = dirtyMapA;

        return dirtyMapA;
      }

      if (addMap != null) {
        return addMap;
      }

      // With neither table claimed, B is chosen only when A is strictly larger: sizes 5 and 3
      // choose B, sizes 3 and 3 choose A.
      int sizeA = dirtyMapA.size();
      int sizeB = dirtyMapB.size();

      if (sizeA > sizeB) {
        addMap = dirtyMapB;

        return dirtyMapB;
      }

      addMap = dirtyMapA;

      return dirtyMapA;
    } else {
      // An active add table pushes the persist to the other table, overriding any earlier
      // persistMap.
      if (addMap != null) {
        if (addMap == dirtyMapA) {
          persistMap = dirtyMapB;

          return dirtyMapB;
        }

        persistMap = dirtyMapA;

        return dirtyMapA;
      }

      if (persistMap != null) {
        return persistMap;
      }

      int sizeA = dirtyMapA.size();
      int sizeB = dirtyMapB.size();

      if (sizeA > sizeB) {
        persistMap = dirtyMapB;

        return dirtyMapB;
      }

      persistMap = dirtyMapA;

      return dirtyMapA;
    }
  }

  /**
   * Wipes every table, set, marker and counter; afterCommit and afterRollback call it only after
   * they have read the sets. exclusive always ends false, even if the caller had raised it.
   */
  protected void clear() {
    exclusive = true;

    dirtySet.clear();
    dirtyMapA.clear();
    dirtyMapB.clear();
    cancelSet.clear();
    globalNewSet.clear();
    nestedNewSet.clear();
    currentNewSet.clear();
    currentUpdateSet.clear();
    currentDeleteSet.clear();
    addMap = null;
    addCount = 0;
    persistMap = null;
    persistCount = 0;

    if (trace.isDebugCacheOn()) {
      trace.write(CacheTrace.DEBUG_CACHE, "DirtyCache: clear all cache");
    }

    exclusive = false;
  }

  private int[] getNewIds(Hashtable map) {
    Cacheable[] newObjects = getNewObjectsBeforePersist(map);
    int[] v = new int[newObjects.length];

    for (int i = 0; i < newObjects.length; i++) {
      v[i] = newObjects[i].getElementId();
    }

    return v;
  }

  /**
   * Writes both tables in turn, A then B, under lockMonitor, passing newOnly through. exclusive
   * stays true meanwhile, so an add made during the pass goes into whichever table is marked as
   * persistMap at that moment. When either table was non-empty at the start, the MCM service's
   * afterPersist runs once at the end and its duration is added to sTime.
   */
  protected void persist(boolean newOnly) throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    synchronized (lockMonitor) {
      exclusive = true;

      if (trace.isDebugMemoryOn()) {
        trace.write(CacheTrace.DEBUG_MEMORY, "start persist");
        MemoryManagerImpl.traceMemory();
      }

      // Sizes are taken before writing, so they decide whether afterPersist runs even though the
      // passes empty the tables.
      int aSize = dirtyMapA.size();
      int bSize = dirtyMapB.size();

      if (trace.isDebugMemoryOn()) {
        trace.write(CacheTrace.DEBUG_MEMORY, "persist aSize is : " + aSize);
      }

      if (trace.isDebugMemoryOn()) {
        trace.write(CacheTrace.DEBUG_MEMORY, "persist bSize is : " + bSize);
      }

      // performance tuning
      long startTime = 0L;
      long endTime = 0L;
      long syncEndTime = 0L;

      startTime = System.currentTimeMillis();
      // persistMap is set around each pass so that selectHash sees which table is in use.
      persistMap = dirtyMapA;
      persist(dirtyMapA, newOnly);
      persistMap = null;

      if (trace.isDebugMemoryOn()) {
        trace.write(CacheTrace.DEBUG_MEMORY,
            "persist aSize is done " + Runtime.getRuntime().freeMemory());
      }

      persistMap = dirtyMapB;
      persist(dirtyMapB, newOnly);
      persistMap = null;

      if (trace.isDebugMemoryOn()) {
        trace.write(CacheTrace.DEBUG_MEMORY,
            "persist bSize is done " + Runtime.getRuntime().freeMemory());
      }

      endTime = System.currentTimeMillis();

      if (trace.isDebugMemoryOn()) {
        trace.write(CacheTrace.DEBUG_MEMORY,
            "end. persist time taken : " + (endTime - startTime));
      }

      // Reset here so that when afterPersist is skipped, syncEndTime and endTime are both 0 and
      // sTime grows by 0.
      endTime = 0L;

      if ((aSize > 0) || (bSize > 0)) {

        if (trace.isDebugCacheOn()) {
          trace.write(CacheTrace.DEBUG_QUERY, "before MCM afterPersist");
        }

        endTime = System.currentTimeMillis();
        APIModuleRegistry.getMCMService().afterPersist();
        syncEndTime = System.currentTimeMillis();

        if (trace.isDebugCacheOn()) {
          trace.write(CacheTrace.DEBUG_QUERY, "after MCM afterPersist");
        }

      }

      exclusive = false;

      if (trace.isDebugMemoryOn()) {
        trace.write(CacheTrace.DEBUG_MEMORY, new Throwable());
        MemoryManagerImpl.traceMemory();
        trace.write(CacheTrace.DEBUG_MEMORY,
            "end. sync time taken : " + (syncEndTime - endTime));
      }
      
      sTime += (syncEndTime - endTime);
    }
  }

  /**
   * Passes each WBProxy among the table's NEW entries to the MCM service's onCreateObject in one
   * call; returns without calling when the table has no NEW entries.
   */
  private void processNewObjectsParents(Hashtable dirtyMap) throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    synchronized (lockMonitor) {
      HashSet set = new HashSet();

      // in case some new object added since then
      Cacheable[] els = getNewObjectsBeforePersist(dirtyMap);

      if ((els == null) || (els.length <= 0)) {
        return;
      }

      for (int i = 0; i < els.length; i++) {
        if (els[i] instanceof WBProxy) {
          set.add(els[i]);
        }
      }

      // toArray fills this sized array; if no NEW entry is a WBProxy, the service receives an
      // empty array.
      WBProxy[] arr = new WBProxy[set.size()];

      if (trace.isDebugQueryOn()) {
        trace.write(CacheTrace.DEBUG_QUERY, "before MCM onCreateObject");
      }

      MCMServiceImpl.getInstance().onCreateObject(
          (WBProxy[])set.toArray(arr));

      if (trace.isDebugQueryOn()) {
        trace.write(CacheTrace.DEBUG_QUERY, "after MCM onCreateObject");
      }

    }
  }

  /**
   * Passes each WBProxy among the table's DIRTY and DIRTY_PROP_ONLY entries to the MCM service's
   * objectsAssociationsChanged in one call; returns without calling when there are none.
   */
  private void processUpdatedObjects(Hashtable dirtyMap) throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    synchronized (lockMonitor) {
      HashSet set = new HashSet();

      Cacheable[] els = getDirtyLinkedObjectsBeforePersist(dirtyMap);

      if ((els == null) || (els.length <= 0)) {
        return;
      }

      for (int i = 0; i < els.length; i++) {
        if (els[i] instanceof WBProxy) {
          set.add(els[i]);
        }
      }

      WBProxy[] arr = new WBProxy[set.size()];

      if (trace.isDebugQueryOn()) {
        trace.write(CacheTrace.DEBUG_QUERY, "before MCM objectAssocsChanged");
      }

      MCMServiceImpl.getInstance().objectsAssociationsChanged(
          (WBProxy[])set.toArray(arr));

      if (trace.isDebugQueryOn()) {
        trace.write(CacheTrace.DEBUG_QUERY, "after MCM objectAssocsChanged");
      }

    }
  }

  /**
   * Appended to the time to form each pass's persist id; grows by one on each call to
   * persist(Hashtable, boolean) that gets past the mode check.
   */
  private long nextPersistId = 0;

  /**
   * Persists one table. It snapshots the values and calls beforePersist on each valid one outside
   * lockMonitor, then, holding lockMonitor and the table's lock, notifies MCM, writes the entries
   * through persist(elem, false, false) and removes what was handled. Queued batch statements are
   * then sent, and afterPersist runs on every element in the snapshot, including those skipped by
   * beforePersist as invalid.
   */
  protected void persist(Hashtable dirtyMap,
      boolean newOnly) throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    Cacheable[] list = null;

    // The pass id is the time in hex followed by the counter in hex: a time whose hex form is 18f
    // with counter 10 gives 18fa.
    String persistId = Long.toHexString(System.currentTimeMillis()) +
        Long.toHexString(nextPersistId++);

    // Copying the values under the table lock gives a fixed list for the beforePersist and
    // afterPersist loops.
    synchronized (dirtyMap) {
      list = new Cacheable[dirtyMap.size()];
      list = (Cacheable[])dirtyMap.values().toArray(list);
    }

    int length = list.length;
    
    for (int i = 0; i < length; i++) {
      if (!list[i].isInvalid()) {
        list[i].beforePersist(persistId);
      }
    }

    synchronized (lockMonitor) {
      int size = dirtyMap.size();

      // A table emptied since the snapshot skips the MCM calls, batch sending and afterPersist.
      if (size == 0) {
        return;
      }

      int cnt = 0;

      synchronized (dirtyMap) {
        HashSet set = null;

        // new added parts's parent shall be dirty
        processNewObjectsParents(dirtyMap);

        processUpdatedObjects(dirtyMap);

        // newOnly collects keys to drop; entries it does not collect, such as DIRTY ones, stay for
        // a later full pass.
        if (newOnly) {
          set = new HashSet(1013);
        }

        Iterator it = dirtyMap.keySet().iterator();

        while (it.hasNext()) {
          Integer elemid = (Integer)it.next();
          Cacheable elem = (Cacheable)dirtyMap.get(elemid);
          int status = elem.getCacheStatus();

          // newOnly: POSTED, DELETED and INVALID entries are dropped unwritten, NEW entries are
          // written and dropped, and all other statuses are left in place.
          if (newOnly) {
            switch (status) {
            case Cacheable.CACHE_STATUS_POSTED:
            case Cacheable.CACHE_STATUS_DELETED:
            case Cacheable.CACHE_STATUS_INVALID:
              set.add(elemid);

              break;

            case Cacheable.CACHE_STATUS_NEW:
              persist(elem, false, false);
              set.add(elemid);
              cnt++;
              currentNewSet.remove(elemid);

              break;
            }
          } else {
            // Full mode hands every entry to persist(elem, false, false), which writes only
            // writable statuses; the status read before the call decides which current set is
            // trimmed.
            persist(elem, false, false);
            cnt++;

            switch (status) {
            case Cacheable.CACHE_STATUS_DIRTY_PROP_ONLY:
            case Cacheable.CACHE_STATUS_DIRTY:
              currentUpdateSet.remove(elemid);

              break;

            case Cacheable.CACHE_STATUS_NEW:
              currentNewSet.remove(elemid);

              break;
            }
          }
        }

        // Keys are removed only after the loop, because removing through the table during keySet
        // iteration would make the iterator throw ConcurrentModificationException.
        if (!newOnly) {
          dirtyMap.clear();
        } else {
          Iterator setIt = set.iterator();

          while (setIt.hasNext()) {
            Integer key = (Integer)setIt.next();
            dirtyMap.remove((Object)key);
          }
        }
      }
      
      // Statements queued while writing the entries are sent once for the whole table.
      if (isBatchUpdateOn()){
        persistInBatches();
      }
      
      length = list.length;
      
      for (int i = 0; i < length; i++) {
        list[i].afterPersist();
      }

      lastPersistTime = System.currentTimeMillis();
    }
  }

  /**
   *  apply the dirty components into the repository
   */
  protected void persist() throws CMPException {
    persist(false);
  }

  /**
   *  apply the dirty component into the repository
   */
  protected void persist(Cacheable elem) throws CMPException {
    // Writes with children and then drops the element, and for a non-dependent one its dependents,
    // from both tables so that the next full persist does not write them again.
    persist(elem, true, true);
  }

  /**
   * Writes one element when its status is DIRTY_PROP_ONLY, DIRTY, NEW or 8, then calls posted();
   * other statuses are not written but can still be removed. A failure in the element's own
   * persist is printed and rethrown as CMPException, so posted() and the removal are skipped. With
   * remove true the element leaves both tables, and a non-dependent element also takes its
   * dependent entries with it.
   */
  void persist(Cacheable elem, boolean remove,
      boolean doChildren) throws CMPException {
    if (isReposAccessDeferred()) {
      return;
    }

    if (elem == null) {
      return;
    }

    Integer elemid = elem.getIntegerId();

    Cacheable componentCacheObj = elem.getComponentCacheObject();

    // Elements without a component cache object are neither written nor removed.
    if (componentCacheObj == null) {
      return;
    }

    int status = elem.getCacheStatus();

    switch (status) {
    case Cacheable.CACHE_STATUS_DIRTY_PROP_ONLY:
    case Cacheable.CACHE_STATUS_DIRTY:
    case Cacheable.CACHE_STATUS_NEW:
    case 8:

      elem.isPersistent();

      try {
        elem.persist(doChildren);
      } catch (Exception e) {
        System.out.println("FAILED: DirtyCache.persist for " + elem);
        e.printStackTrace();

        if (debug()) {
          trace.write(CacheTrace.DEBUG_CACHE,
              "FAILED: DirtyCache.persist(" + elem + ", remove," + "=" +
              remove + ", doChildren= " + doChildren + ")");
          trace.write(CacheTrace.DEBUG_CACHE, e);
        }

        throw new CMPException(e);
      }

      elem.posted();

      if (debug()) {
        trace.write(CacheTrace.DEBUG_CACHE,
            "DirtyCache.persist(" + elem + ", remove," + "=" + remove +
            ", doChildren= " + doChildren + ")");
      }

      break;
    }

    if (remove) {
      // Holding both table locks makes the removal from both tables one step for any thread that
      // locks either table.
      synchronized (dirtyMapA) {
        synchronized (dirtyMapB) {
          dirtyMapA.remove(elemid);

          if (!elem.isDependent()) {
            uncacheFromHash(dirtyMapA, elemid);
          }

          dirtyMapB.remove(elemid);

          if (!elem.isDependent()) {
            uncacheFromHash(dirtyMapB, elemid);
          }
        }
      }
    }
  }

  /**
   * Removes every dependent entry whose cache owner id equals elemid, gathering keys first and
   * removing them after the scan so the key iterator is not disturbed. Example: with entries 7
   * (dependent, owner 3), 8 (dependent, owner 4) and 12 (not dependent), a call for 3 removes only
   * 7.
   */
  private void uncacheFromHash(Hashtable hash,
      Integer elemid) throws CMPException {
    HashSet set = new HashSet(1013);
    Iterator it = hash.keySet().iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      Cacheable elem = (Cacheable)hash.get(key);

      if (elem.isDependent()) {
        int fcoid = elem.getCacheOwnerElementId();

        if (fcoid == elemid.intValue()) {
          set.add(key);
        }
      }
    }

    Iterator setIt = set.iterator();

    while (setIt.hasNext()) {
      Integer key = (Integer)setIt.next();
      hash.remove((Object)key);
    }
  }

  synchronized void incPersistCount() {
    persistCount++;
  }

  synchronized void decPersistCount() {
    persistCount--;

    if (persistCount == 0) {
      persistMap = null;
    }
  }

  synchronized void incAddCount() {
    addCount++;
  }

  /**
   * Pairs with incAddCount around each add's table write; when the count returns to zero, addMap
   * is cleared so the next selectHash chooses afresh.
   */
  synchronized void decAddCount() {
    addCount--;

    if (addCount == 0) {
      addMap = null;
    }
  }

  /**
   * Rolls cache state back after a transaction rollback. It copies the dirtied and new owner ids
   * first, uncaches each dirtied owner still cached, uncaches new owners and records them as
   * invalid, then clears all state, closes batched statements, and drops association data for new
   * ids while reloading it for dirtied ids.
   */
  void afterRollback() throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    exclusive = true;

    int[] ids = getDirtiedComponentIds();

    int[] nids = getNewComponentIds();

    cac.removeNameLookupCacheInBatch(nids);

    Iterator it = dirtySet.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      Cacheable fco = cacheMed__.getFromCache(key);

      if (fco == null) {
        continue;
      }

      try {
        if (fco.getCacheStatus() != 9001) {
          CacheMediator.uncacheComponent(fco);
        }
      } catch (ComponentDeletedException de) {
        if (!fco.isCommitted()) {
          WBProxy.debug_findInvalids(fco,"DirtyCache.afterrollback");
          CacheMediator.uncacheComponent(fco, 5);
        }
        
        CacheMediator.addToInvalidRecord(fco);

        continue;
      }
    }

    Iterator globalIt = globalNewSet.iterator();

    while (globalIt.hasNext()) {
      Integer key = (Integer)globalIt.next();
      Cacheable elem = cacheMed__.getFromCache(key);

      if (elem == null) {
        continue;
      }
      CacheMediator.uncacheComponent(elem, 5);
      CacheMediator.addToInvalidRecord(elem);
    }

    // clear() comes after both loops because they iterate dirtySet and globalNewSet; ids and nids
    // were copied beforehand for the association cache calls below.
    clear();
    closeStatements();
    cac.remove(nids);
    cac.reload(ids);
    exclusive = false;
  }

  /**
   * Marks each dirtied and new owner that is still cached, not in status 9001, and not recorded as
   * deleted or invalid, as committed and CLEAN, together with every element it owns. All tracking
   * state is then cleared and batched statements closed.
   */
  void afterCommit() throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    Iterator it = dirtySet.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      Cacheable fco = cacheMed__.getFromCache(key);

      if ((fco == null) ||
          (fco.getCacheStatus() == 9001)) {
        continue;
      }

      if (cacheMed__.isIdDeleted(key) ||
          cacheMed__.isIdInvalid(key)) {
        continue;
      }

      fco.setCommitted(true);
      fco.setCacheStatus(Cacheable.CACHE_STATUS_CLEAN);

      Set set = fco.getCacheOwnedElements();

      Iterator setIt = set.iterator();

      while (setIt.hasNext()) {
        Cacheable inc = (Cacheable) setIt.next();
        inc.setCommitted(true);
        inc.setCacheStatus(Cacheable.CACHE_STATUS_CLEAN);
      }
    }

    Iterator globalIt = globalNewSet.iterator();

    while (globalIt.hasNext()) {
      Integer key = (Integer)globalIt.next();
      Cacheable proxy = cacheMed__.getFromCache(key);

      if ((proxy == null) ||
          (proxy.getCacheStatus() == 9001)) {
        continue;
      }

      if (cacheMed__.isIdDeleted(key) ||
          cacheMed__.isIdInvalid(key)) {
        continue;
      }

      proxy.setCommitted(true);
      proxy.setCacheStatus(Cacheable.CACHE_STATUS_CLEAN);

      Set set = proxy.getCacheOwnedElements();

      Iterator setIt = set.iterator();

      while (setIt.hasNext()) {
        Cacheable inc = (Cacheable) setIt.next();
        inc.setCommitted(true);
        inc.setCacheStatus(Cacheable.CACHE_STATUS_CLEAN);
      }
    }

    clear();
    closeStatements();
  }

  /**
   * Ends a cancelled nested transaction: both tables are emptied without writing, each owner
   * changed in it is reloaded when not snapshot managed and marked loaded, and each owner created
   * in it is uncached and recorded as invalid. dirtySet and globalNewSet are left for the
   * enclosing transaction.
   */
  void afterCancel() throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    exclusive = true;
    dirtyMapA.clear();
    dirtyMapB.clear();

    // The id arrays are read before the sets are cleared below; they come from cancelSet and
    // nestedNewSet only while CacheMediator reports a nested transaction.
    int[] ids = getDirtiedComponentIds();

    int[] nids = getNewComponentIds();

    Iterator it = cancelSet.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      Cacheable fco = cacheMed__.getFromCache(key);

      if (fco == null) {
        continue;
      }

      try {
        if (!SnapshotManager.isSnapshotManaged()) {
          fco.reload();
        }

        fco.loaded();
      } catch (ComponentDeletedException de) {
        CacheMediator.uncacheComponent(fco, 5);
        CacheMediator.addToInvalidRecord(fco);
      }
    }

    Iterator nestedIt = nestedNewSet.iterator();

    while (nestedIt.hasNext()) {
      Integer key = (Integer)nestedIt.next();
      Cacheable elem = cacheMed__.getFromCache(key);

      if (elem == null) {
        continue;
      }

      CacheMediator.uncacheComponent(elem, 15);
      CacheMediator.addToInvalidRecord(elem);
    }

    cancelSet.clear();
    nestedNewSet.clear();
    currentNewSet.clear();
    currentUpdateSet.clear();
    currentDeleteSet.clear();
    cac.remove(nids);
    cac.reload(ids);
    exclusive = false;
  }

  /**
   * Folds a completed nested transaction into the enclosing one: owners changed in it join
   * dirtySet unless already new at top level, and owners created in it join globalNewSet. Example:
   * cancelSet {4, 9} with 9 already in globalNewSet adds only 4 to dirtySet. The tables and nested
   * sets are then emptied without writing.
   */
  void afterOK() throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    exclusive = true;

    Iterator it = cancelSet.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();

      if (!globalNewSet.contains(key)) {
        dirtySet.add(key);
      }
    }

    globalNewSet.addAll(nestedNewSet);
    dirtyMapA.clear();
    dirtyMapB.clear();
    cancelSet.clear();
    nestedNewSet.clear();
    currentNewSet.clear();
    currentUpdateSet.clear();
    currentDeleteSet.clear();
    exclusive = false;
  }

  /**
   * this is for nested transaction.
   */
  public void beforeNestedTransaction() throws CMPException {
    // Writes all pending changes first so that the nested transaction starts with empty tables,
    // then resets the nested and current sets.
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    exclusive = true;
    persist();
    cancelSet.clear();
    nestedNewSet.clear();
    currentNewSet.clear();
    currentUpdateSet.clear();
    currentDeleteSet.clear();
    exclusive = false;
  }

  /**
   * flag - if true, callback afterOK() of nested transation; otherwise,
   * call afterCancel();
   */
  public void afterNestedTransaction(boolean ok) throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    if (ok) {
      afterOK();
    } else {
      afterCancel();
    }
  }

  /**
   * True when the id is in any current set or in a top-level owner set; cancelSet and nestedNewSet
   * are not consulted whatever the nesting.
   */
  boolean currentContains(int id) {
    Integer key = new Integer(id);

    return (currentNewSet.contains(key) || globalNewSet.contains(key) ||
    currentUpdateSet.contains(key) || dirtySet.contains(key) ||
    currentDeleteSet.contains(key));
  }

  /**
   * This check for the whole transaction.
   */
  boolean contains(int id) {
    Integer key = new Integer(id);

    // Inside a nested transaction only that transaction's owner sets count, so an owner dirtied
    // only at top level reports false there.
    if (CacheMediator.isInNestedTransaction()) {
      boolean in = cancelSet.contains(key);

      if (in) {
        return true;
      }

      return nestedNewSet.contains(key);
    } else {
      boolean in = dirtySet.contains(key);

      if (in) {
        return true;
      }

      return globalNewSet.contains(key);
    }
  }

  /**
   * Add the given component to the cached dirty tree for persist later
   * and track its FCO.
   */
  public synchronized void add(Cacheable elem) {
    if (isMemoryMode()) {
      return;
    }

    if (elem == null) {
      return;
    }

    // Deleted and invalid elements are never tracked.
    int status = elem.getCacheStatus();

    if ((status == Cacheable.CACHE_STATUS_DELETED) ||
        (status == Cacheable.CACHE_STATUS_INVALID)) {
      return;
    }

    Cacheable el = elem.getComponentCacheObject();

    if (el == null) {
      return;
    }

    Cacheable fcoElem;

    // A non-dependent element is its own owner; a dependent one is tracked through its owner
    // looked up by owner id and is skipped while that id is still 0.
    if (!elem.isDependent()) {
      fcoElem = elem;

      elem.getElementId();
    } else {
      int fcoId;

      try {
        fcoId = elem.getCacheOwnerElementId();

        if (fcoId == 0) { // in case not persistent yet
          return;
        }
      } catch (CMPException cce) {
        cce.printStackTrace();

        return;
      }

      fcoElem = cacheMed__.getFromCache(fcoId);

      if (fcoId == 0) {
        return;
      }

      // list the exception for tracing
      if ((fcoId != 0) && (fcoElem == null)) {
        RuntimeException re =
            new RuntimeException("DirtyCache.add: SCO " + elem + "'s FCO " +
                fcoId + " not in (any) cache");

        if (trace.isDebugCacheOn()) {
          trace.write(CacheTrace.DEBUG_CACHE, re);
        }
        try {
          if (trace.isDebugCacheOn()) {
            trace.dumpCaches();
          }
        } catch (CMPException ce) {
          if (trace.isDebugCacheOn()) {
            trace.write(CacheTrace.DEBUG_CACHE, ce);
          }
        }
        throw re;
      }
    }

    int fcoStatus = fcoElem.getCacheStatus();

    // Changes under an invalid or deleted owner are ignored apart from tracing.
    if ((fcoStatus == Cacheable.CACHE_STATUS_INVALID) ||
        (fcoStatus == Cacheable.CACHE_STATUS_DELETED)) {
      if (trace.isDebugCacheOn()) {
        trace.write(CacheTrace.DEBUG_CACHE,
            "DirtyCache: try to modify INVALID element " + elem +
            ", FCO is " + fcoElem);
      }

      if (trace.isDebugCacheOn()) {
        trace.write(CacheTrace.DEBUG_CACHE, new Throwable(
                "DirtyCache: try ro modify INVALID element " + elem +
                ", FCO is " + fcoElem));
      }

      return;
    }

    // The owner's status, not the element's, decides whether addToSet files the owner as new or
    // dirty.
    boolean isNew = (fcoStatus == Cacheable.CACHE_STATUS_NEW);

    boolean addFCO = true;

    // A change to a dependent raises its owner's status: a CLEAN, POSTED or QUERIED owner is set
    // to status 8, a DIRTY_PROP_ONLY owner becomes DIRTY, and other statuses are left as they are.
    if (fcoElem != elem) { // dependent component

      addFCO = false;

      switch (fcoStatus) {
      case Cacheable.CACHE_STATUS_CLEAN:
      case Cacheable.CACHE_STATUS_POSTED:
      case Cacheable.CACHE_STATUS_QUERIED:
        fcoElem.setCacheStatus(8);
        addFCO = true;

        break;
      case Cacheable.CACHE_STATUS_DIRTY_PROP_ONLY:
        fcoElem.setCacheStatus(Cacheable.CACHE_STATUS_DIRTY);

        break;
      default:
        break;
      }
    }

    Hashtable dirtyMap = selectHash(true);

    // The count brackets the table write so addMap stays fixed while it happens and is released
    // afterwards.
    incAddCount();

    Integer elKey = elem.getIntegerId();

    // Keyed by the element's own id, so adding the same element again replaces its entry.
    dirtyMap.put(elKey, elem);

    // Only the element's own status picks the current set: a DIRTY dependent of a NEW owner goes
    // into currentUpdateSet while its owner id goes into the new set.
    if (status == Cacheable.CACHE_STATUS_NEW) {
      currentNewSet.add(elKey);
    } else if ((status == Cacheable.CACHE_STATUS_DIRTY) || 
               (status == Cacheable.CACHE_STATUS_DIRTY_PROP_ONLY)) {
      currentUpdateSet.add(elKey);
    }

    decAddCount();

    Integer fcoKey = fcoElem.getIntegerId();

    // track the dirty fco
    addToSet(fcoKey, isNew);
  }

  /**
   * Only records the key; it stays until a transaction-end method or beforeNestedTransaction
   * clears the delete set.
   */
  public void addToDeleteSet(Integer key) {
    currentDeleteSet.add(key);
  }

  /**
   * Returns the table's NEW entries, each element id at most once even when an element sits under
   * several keys; order follows the HashSet, and an empty table gives an empty array.
   */
  public Cacheable[] getNewObjectsBeforePersist(Hashtable map) {
    HashSet v = new HashSet();
    HashSet processed = new HashSet();
    Iterator it = map.keySet().iterator();

    while (it.hasNext()) {
      Object key = (Integer)it.next();
      Cacheable c = (Cacheable)map.get(key);

      if (c == null) {
        continue;
      }

      Integer ID = new Integer(c.getElementId());
      if ((c.getCacheStatus() == Cacheable.CACHE_STATUS_NEW) &&
          !processed.contains(ID)) {
        v.add(c);
        processed.add(ID);
      }
    }

    Cacheable[] cs = new Cacheable[v.size()];

    return (Cacheable[])v.toArray(cs);
  }

  /**
   * Returns the table's DIRTY and DIRTY_PROP_ONLY entries, with duplicates removed by the
   * HashSet's own equality.
   */
  public Cacheable[] getDirtyLinkedObjectsBeforePersist(Hashtable map) {
    HashSet v = new HashSet();
    Iterator it = map.keySet().iterator();

    while (it.hasNext()) {
      Object key = (Integer)it.next();
      Cacheable c = (Cacheable)map.get(key);

      if ((c != null) &&
          (((c.getCacheStatus() == Cacheable.CACHE_STATUS_DIRTY) || 
            (c.getCacheStatus() == Cacheable.CACHE_STATUS_DIRTY_PROP_ONLY))))
      {
        v.add(c);
      }
    }

    Cacheable[] cs = new Cacheable[v.size()];

    return (Cacheable[])v.toArray(cs);
  }

  /**
   * Resolves currentNewSet keys through the mediator and keeps those still cached and still NEW,
   * one per element id.
   */
  public Cacheable[] getNewObjects() {
    HashSet v = new HashSet();
    HashSet processed = new HashSet();
    Iterator it = currentNewSet.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      Cacheable c = cacheMed__.getFromCache(key.intValue());

      if (c == null) {
        continue;
      }

      Integer ID = new Integer(c.getElementId());

      if ((c != null) && (c.getCacheStatus() == Cacheable.CACHE_STATUS_NEW)
          && !processed.contains(ID)) {
        v.add(c);
        processed.add(ID);
      }
    }

    Cacheable[] cs = new Cacheable[v.size()];

    return (Cacheable[])v.toArray(cs);
  }

  /**
   * Resolves currentUpdateSet keys through the mediator, skipping any no longer cached; statuses
   * are not checked again.
   */
  public Cacheable[] getUpdatedObjects() {
    Vector v = new Vector();
    Iterator it = currentUpdateSet.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      Cacheable c = cacheMed__.getFromCache(key.intValue());

      if (c != null) {
        v.add(c);
      }
    }

    Cacheable[] cs = new Cacheable[v.size()];
    v.copyInto(cs);

    return cs;
  }

  public int[] getDeleteElementIds() {
    // The array is sized from the set before iterating and filled by unboxing each key.
    int[] ids = new int[currentDeleteSet.size()];
    int i = 0;
    Iterator it = currentDeleteSet.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      ids[i] = key;
      i++;
    }

    return ids;
  }

  public boolean isDeleted(int fcoId) {
    return currentDeleteSet.contains(new Integer(fcoId));
  }

  /**
   * search in all set
   */
  public synchronized boolean isNew(int fcoId) {
    return isNew(new Integer(fcoId));
  }

  /**
   * search in all set
   */
  public synchronized boolean isNew(Integer fcoKey) {
    // Checks both new sets whether or not a nested transaction is active.
    return (nestedNewSet.contains(fcoKey) || globalNewSet.contains(fcoKey));
  }

  public void removeFromSet(int fcoId) {
    removeFromSet(new Integer(fcoId));
  }

  /**
   * Drops the owner key from all four owner sets but leaves the tables and the current element
   * sets unchanged.
   */
  public void removeFromSet(Integer fcoKey) {
    nestedNewSet.remove(fcoKey);
    cancelSet.remove(fcoKey);
    globalNewSet.remove(fcoKey);
    dirtySet.remove(fcoKey);
  }

  /**
   * Records an owner key in the set for the active scope. New owners go to nestedNewSet or
   * globalNewSet; changed ones go to cancelSet or dirtySet unless already recorded as new in the
   * same scope, so an owner created and then edited stays only in the new set.
   */
  public synchronized void addToSet(Integer fcoKey, boolean isNew) {
    CacheTrace.getInstance().write(CacheTrace.DEBUG_CACHE, fcoKey);

    if (CacheMediator.isInNestedTransaction()) {
      if (isNew) {
        nestedNewSet.add(fcoKey);
      } else // cache for cancel TX
      if (!nestedNewSet.contains(fcoKey)) {
        cancelSet.add(fcoKey);
      }
    } else if (isNew) {
      globalNewSet.add(fcoKey);
    } else // cache for commit TX
    if (!globalNewSet.contains(fcoKey)) {
      dirtySet.add(fcoKey);
    }
  }

  public synchronized void addToSet(int id, boolean isNew) {
    addToSet(new Integer(id), isNew);
  }

  public synchronized void addToSet(Cacheable elem, boolean isNew) {
    addToSet(elem.getIntegerId(), isNew);
  }

  /**
   * Flattens the per-class arrays returned by getAllFCOs into one array; order follows the map's
   * key iteration.
   */
  synchronized FirstClassObject[] getDirtiedComponents() throws CMPException {
    if (isMemoryMode()) {
      return new FirstClassObject[0];
    }

    int[] ids = getDirtiedComponentIds();
    HashMap map = service.getAllFCOs(ids);
    Vector v = new Vector();
    Iterator it = map.keySet().iterator();

    while (it.hasNext()) {
      String className = (String)it.next();
      FirstClassObject[] fcos =
          (FirstClassObject[])map.get(className);

      for (int i = 0; i < fcos.length; i++) {
        v.add(fcos[i]);
      }
    }

    FirstClassObject[] fcos = new FirstClassObject[v.size()];
    v.copyInto(fcos);

    return fcos;
  }

  /**
   * Returns cancelSet ids inside a nested transaction and dirtySet ids otherwise; memory mode
   * gives an empty array.
   */
  synchronized int[] getDirtiedComponentIds() throws CMPException {
    if (isMemoryMode()) {
      return new int[0];
    }

    HashSet set = null;

    if (CacheMediator.isInNestedTransaction()) {
      set = cancelSet;
    } else {
      set = dirtySet;
    }

    int i = 0;

    int[] ids = new int[set.size()];
    Iterator it = set.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      ids[i] = key;
      i++;
    }

    return ids;
  }

  /**
   * Same flattening as getDirtiedComponents, over the new owner ids of the active scope.
   */
  synchronized FirstClassObject[] getNewComponents() throws CMPException {
    if (isMemoryMode()) {
      return new FirstClassObject[0];
    }

    int[] ids = getNewComponentIds();
    HashMap map = service.getAllFCOs(ids);
    Vector v = new Vector();
    Iterator it = map.keySet().iterator();

    while (it.hasNext()) {
      String className = (String)it.next();
      FirstClassObject[] fcos =
          (FirstClassObject[])map.get(className);

      for (int i = 0; i < fcos.length; i++) {
        v.add(fcos[i]);
      }
    }

    FirstClassObject[] fcos = new FirstClassObject[v.size()];
    v.copyInto(fcos);

    return fcos;
  }

  /**
   * Returns nestedNewSet ids inside a nested transaction and globalNewSet ids otherwise.
   */
  synchronized int[] getNewComponentIds() throws CMPException {
    if (isMemoryMode()) {
      return new int[0];
    }

    HashSet set = null;

    if (CacheMediator.isInNestedTransaction()) {
      set = nestedNewSet;
    } else {
      set = globalNewSet;
    }

    int[] ids = new int[set.size()];
    int i = 0;
    Iterator it = set.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      ids[i] = key;
      i++;
    }

    return ids;
  }

  /**
   * Same flattening over dirtied plus new ids; copyInto throws ArrayStoreException for any element
   * that is not a ComponentUnit.
   */
  synchronized ComponentUnit[] getAlteredComponents() throws CMPException {
    if (isMemoryMode()) {
      return new ComponentUnit[0];
    }

    int[] ids = getAlteredComponentIds();

    HashMap map = service.getAllFCOs(ids);
    Vector v = new Vector();
    Iterator it = map.keySet().iterator();

    while (it.hasNext()) {
      String className = (String)it.next();
      FirstClassObject[] fcos =
          (FirstClassObject[])map.get(className);

      for (int i = 0; i < fcos.length; i++) {
        v.add(fcos[i]);
      }
    }

    ComponentUnit[] u = new ComponentUnit[v.size()];
    v.copyInto(u);

    return u;
  }

  /**
   * Concatenates the scope's dirty ids and then its new ids: dirty {2, 5} and new {9} give three
   * entries with 9 last. An id held by both sets appears twice.
   */
  synchronized int[] getAlteredComponentIds() throws CMPException {
    if (isMemoryMode()) {
      return new int[0];
    }

    HashSet dset = null;
    HashSet nset = null;

    if (CacheMediator.isInNestedTransaction()) {
      dset = cancelSet;
      nset = nestedNewSet;
    } else {
      dset = dirtySet;
      nset = globalNewSet;
    }

    int[] ids = new int[dset.size() + nset.size()];

    int i = 0;
    Iterator it = dset.iterator();

    while (it.hasNext()) {
      Integer key = (Integer)it.next();
      ids[i] = key;
      i++;
    }

    Iterator nsetIt = nset.iterator();

    while (nsetIt.hasNext()) {
      Integer key = (Integer)nsetIt.next();
      ids[i] = key;
      i++;
    }

    return ids;
  }

  /**
   * Counts top-level owners only; the nested sets are not included.
   */
  int getDirtyCount() {
    return dirtySet.size() + globalNewSet.size();
  }

  private static String statusValue(int status) {
    switch (status) {
    case 0:
      return "CLEAN";

    case 1:
      return "DIRTY_PROP_ONLY";

    case 2:
      return "DIRTY";

    case 3:
      return "NEW";

    case 4:
      return "DELETED";

    case 5:
      return "INVALID";

    case 6:
      return "POSTED";

    case 7:
      return "QUERIED";
    }

    return "UNKNOWN";
  }

  /**
   * True when any top-level owner is dirty or new, or when any delete has been recorded.
   */
  boolean isCommitRequired() {
    return (getDirtyCount() > 0 || currentDeleteSet.size() > 0);
  }

  public boolean isInCache(Cacheable elem) {
    return isInCache(elem.getElementId());
  }

  /**
   * Goes through contains, so the answer follows the nested-transaction scope.
   */
  public boolean isInCache(int elemId) {
    return contains(elemId);
  }

  /**
   * When true, each persist of a non-empty table ends with persistInBatches.
   */
  private boolean batchUpdate = false;

  /**
   * Only read and written through getJDBCcount and setJDBCcount here.
   */
  private int stmtCount = 0;

  /**
   * Execute-batch size given to each statement prepared by storePreparedStatementForBatch;
   * setDefaultBatch affects only statements prepared after the change.
   */
  private int defaultBatch = 20;

  /**
   * A hashtable containing all the prepared statements created for batch
   * update
   */
  private Hashtable batchPreparedStatements;

  public int getJDBCcount() {
    return stmtCount;
  }

  public void setJDBCcount(int val) {
    stmtCount = val;
  }
  
  /**
   * Turning batching off leaves existing statements in the table, and closeStatements still closes
   * them.
   */
  public void setBatchUpdate(boolean b) {
    batchUpdate = b;
    
    if ((b == true) && (batchPreparedStatements == null)) {
      batchPreparedStatements = new Hashtable();
    }
  }

  public boolean isBatchUpdateOn() {
    return batchUpdate;
  }

  public void setDefaultBatch(int value) {
    defaultBatch = value;
  }

  /**
   * This typically may really need to be implemented at the connection level;
   * currently it is not being used in the code in this class.
   * @exception SQLException
   * @param connection
   * @return
   * @param sql
   */
  PreparedStatement storePreparedStatementForBatch(String sql, 
                                                   Connection connection) 
    throws SQLException {
    if (isMemoryMode()) {
      return null;
    }

    // Requires setBatchUpdate(true) to have created the table. One statement is kept per distinct
    // SQL string, so repeat calls with the same text return the cached statement and queued rows
    // build up on it until sent.
    synchronized (batchPreparedStatements) {
      PreparedStatement stmt =
          (PreparedStatement)batchPreparedStatements.get(sql);

      if (stmt == null) {
        stmt = connection.prepareStatement(sql);
        ((OraclePreparedStatement)stmt).setExecuteBatch(defaultBatch);
        batchPreparedStatements.put(sql, stmt);
      }

      return stmt;
    }
  }

  /**
   * This method sends all the prepared statements in the batch updates.
   */
  void persistInBatches() throws CMPException {
    if (isMemoryMode() || isReposAccessDeferred()) {
      return;
    }

    // Nothing to send until setBatchUpdate(true) has created the table.
    if (batchPreparedStatements == null) {
      return;
    }

    try {
      synchronized (lockMonitor) {
        if (trace.isDebugQueryOn()) {
          Throwable t = new Throwable("--> DirtyCache.persistInBatches ...");
          trace.write(CacheTrace.DEBUG_QUERY, t);
        }

        Iterator it = batchPreparedStatements.keySet().iterator();
        
        while (it.hasNext()) {
          String sql = (String)it.next();
          OraclePreparedStatement ps = 
                (OraclePreparedStatement)batchPreparedStatements.get(sql);
          ps.getConnection();

          if (trace.isDebugQueryOn()) {
            if (ps instanceof StatementWrapper && 
                ((StatementWrapper)ps).hasObjectIdentifiers()) {
              // With object identifiers, only the text before the first '(' is traced; when there
              // is no '(' or it sits at position 0 or 1, the whole text is traced.
              int openParenIdx = sql.indexOf('(');
              trace.write(CacheTrace.DEBUG_QUERY,  "... sending batch " + 
                          ps.toString() + ": " + 
                          (openParenIdx > 1 ? sql.substring(0, openParenIdx) : 
                                              sql));
            }
            else {
              trace.write(CacheTrace.DEBUG_QUERY, "... sending batch " + 
                          ps.toString() + ": " + sql);
            }
          }
          
          try {
            // The first failure is rethrown, so the statements after it are not sent in this call.
            ps.sendBatch();
          }
          catch (SQLException e) {
            if (trace.isDebugQueryOn()) {
              trace.write(CacheTrace.DEBUG_QUERY, e);
            }
            
            System.out.println("DirtyCache.persistInBatches: SQL failed is "
                +  sql);
            e.printStackTrace(System.out);
            throw e;
          }

          // The statements are kept here; they are closed at commit
        }
      }
    } catch (SQLException e) {
      if (trace.isDebugQueryOn()) {
        trace.write(CacheTrace.DEBUG_QUERY, e);
      }
      
      // Every SQL failure goes through SQLExceptionHandler and then reaches the caller as a
      // CMPException.
      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      
      throw new CMPException(OWBRoot.getResrcValue(
                "DirtyCacheBatchPersistErrorAPI0013"),
                1, "CMPTransaction",
                "persistInBatches", 0, e.getMessage(), e);
    }
    finally {
      if (trace.isDebugQueryOn()) {
        trace.write(CacheTrace.DEBUG_QUERY, "<-- DirtyCache.persistInBatches");
      }
    }
  }

  public static boolean debug() {
    // Reads trace directly, so init must have run first.
    return trace.isDebugCacheOn();
  }
}
