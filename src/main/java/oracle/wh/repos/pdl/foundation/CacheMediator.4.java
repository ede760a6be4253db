package oracle.wh.repos.pdl.foundation;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Vector;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.MemoryManager;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.util.SQLExceptionHandler;

public class CacheMediator implements iCacheManager
{
    public static CacheMediator cacheMed;
    private static ComponentCache componentCache;
    private static TransientCache transientCache;
    private static UncacheService uncacheService;
    private static ComponentAssociationCache compAssocCache;
    private static StaticCache staticCache;
    private static DirtyCache dirtyCache;
    private static InvalidRecord ir;
    private static MemoryManager memoryManager;
    private static CacheTrace trace;
    private static int nextSequenceNumber = 1;
    private static int maximumSequenceNumber = 0;
    private static int elementIdSeq = 99;
    private static int transientIdSeq = -99;
    private static boolean uncacheOnCommit;
    private static final Throwable WHO_CALLED;
    public static int cacheHits;
    public static int cacheMisses;
    public static long lastPrint;
    public static int instantiateNum;
    public static long instantiateTime;
    public static long instantiateTimeSCO;
    public static int cacheLoad;
    public static int cacheUnload;
    public static int cacheUnloadTry;
    public static int subjectReload;

    public static Object getLockMonitor()
    {
        return DirtyCache.lockMonitor;
    }

    public Cacheable getFromCache(OWBRoot gen)
    {
        return getFromCache(gen.getElementId());
    }

    public Cacheable getFromTransientCache(String uoid)
    {
        return transientCache.getFromCache(uoid);
    }

    public static String getCacheDebugStats()
    {
        String thread = Thread.currentThread().toString();
        Calendar rightNow = Calendar.getInstance();
        StringBuffer buf = new StringBuffer(1024);
        buf.append(thread + "CacheMediator: (@ " + rightNow.getTime() + ")\n");
        buf.append("    Hits  : " + cacheHits + "\n");
        buf.append("    Misses: " + cacheMisses + "\n");
        buf.append("    Objects instantiated (proxy+subject): " +
            instantiateNum + "\n");
        buf.append("                Instantiation time total: " +
            instantiateTime + "\n");
        buf.append("                Instantiation time SCOs : " +
            instantiateTimeSCO + "\n");
        buf.append("    # of cache loads  (proxy+subject): " +
            cacheLoad + "\n");
        buf.append("    # of cache unloads (subject only): " +
            cacheUnload + "\n");
        buf.append("    # of cache reloads (subject only): " +
            subjectReload + "\n");
        buf.append("    Memory mode next element id: " +
            elementIdSeq + "\n");
        buf.append("    Transient   next element id: " +
            transientIdSeq + "\n");
        buf.append("    Repos  mode next element id: " +
            nextSequenceNumber + "\n");
        buf.append("    Repos  mode max  element id: " +
            maximumSequenceNumber + "\n");
        if (componentCache != null)
        {
            buf.append(componentCache.getComponentCacheSizes());
        }
        if (staticCache != null)
        {
            buf.append(staticCache.getStaticCacheSizes());
        }
        // Reading the stats also initializes memoryManager when it has not been set yet.
        if (memoryManager == null)
        {
            memoryManager = MemoryManagerImpl.getInstance();
        }
        buf.append(thread + memoryManager + ":\n");
        buf.append("    Memory used: " +
                    memoryManager.getUsedMemoryPercent() + "\n");
        Runtime runtime = Runtime.getRuntime();
        buf.append(thread + runtime + ":\n");
        buf.append("    Memory total: " +
                    runtime.totalMemory() + "\n");
        buf.append("            free: " + runtime.freeMemory() + "\n");
        return buf.toString();
    }

    public static void printCacheDebugStats()
    {
        long timenow = System.currentTimeMillis();
        // Output is throttled to once per 5000 ms. Since lastPrint starts at 0, the first call
        // always prints.
        if (timenow-lastPrint>5000)
        {
            lastPrint = timenow;
            System.out.println("\n\n\n\n");
            System.out.println(getCacheDebugStats());
            System.out.println(
                "# of cache unloads Trys (FCO only): " + cacheUnloadTry);
            System.out.println("\n\n\n\n\n");
        }
    }

   /**
    * returns the object from the component cache, the static cache
    * or the transient cache
    */
    public Cacheable getFromCache(Integer id)
    {
        // A null id gives null instead of failing on unboxing.
        if (id == null)
        {
            return null;
        }
        return getFromCache(id.intValue());
    }

    public Cacheable getFromCache(int id)
    {
        // The lookup order is component cache, static cache, then transient cache, and the first
        // non-null hit wins. A null result means the id is in none of them. The transient cache is
        // keyed by an Integer object.
        Cacheable result = componentCache.getFromCache(id);
        if (result == null)
        {
            result = staticCache.getFromCache(id);
        }
        if (result == null)
        {
            result = transientCache.getFromCache(Integer.valueOf(id));
        }
        return result;
    }

    /**
     * Same as getFromCache(int id).
     * signature added to support WBContext objects.
     */
    public Cacheable getFromCache(WBContext ctx)
    {
        // ctx must be a CMPNameInfo; any other WBContext fails the cast.
        return getFromCache(((CMPNameInfo)ctx).getElementId());
    }

    /**
     * Gets the direct children of the folder from the component
     * association cache.
     */
    public WBContext[] getChildrenFromCache(WBContext folder, String baseClassName)
        throws CMPException
    {
        return compAssocCache.retrieve(folder, baseClassName);
    }

    public WBContext[] getChildrenFromCache(WBContext folder)
        throws CMPException
    {
        return compAssocCache.retrieve(folder);
    }

    /**
     * Optimized to ask to the CAC for the NameInfo only,
     * and construct it on the fly in case the object is
     * already cached
     */
    public CMPNameInfo getCachedContext(int id) throws CMPException
    {
        // The association cache answers first. Only on a miss is the element looked up, and null
        // is returned when neither knows the id.
        CMPNameInfo ni = compAssocCache.getCachedContext(id);
        if (ni == null)
        {
            OWBRoot el = internalGetFromCache(id);
            if (el != null)
            {
                ni = el.getNameInfo();
            }
        }
        return ni;
    }

    public static Connection getConnection()
    {
        return CMPConnection.getConnection();
    }

    /**
     * Nothing is done while repository access is deferred. Dirty changes are persisted before any
     * cache is cleared, so they are not lost with the cached objects. The reset broadcast goes out
     * only after the component and association caches are empty. The static cache is not cleared
     * here.
     */
    public void resetCaches() throws CMPException
    {
        if (isReposAccessDeferred()) return;

        if (debug())
        {
            trace.write((short)1, "CacheMediator.resetCaches()");
        }

        if (debug())
        {
            trace.write((short)1, "CacheMediator.resetCaches: " +
                            "before reset, compCache size=" +
                            componentCache.getCacheSize() +
                            staticCache.getStaticCacheSizes() +
                            compAssocCache.getCACCacheSizes());
        }

        if (debug())
        {
            // diagnostic dump of all objects in the cache
            componentCache.dumpCache();
        }

        // persist all changes, in case the database isn't up to date.
        dirtyCache.persist();

        // clear the uncache list
        uncacheService.clear();

        // clear/reset the caches
        componentCache.clear();
        compAssocCache.clearAll();
        APIModuleRegistry.getEventDispatcherModule().broadcastResetCache();

        if (debug())
        {
            componentCache.dumpCache();
        }

        if (debug())
        {
            trace.write((short)1, "CacheMediator.resetCaches: " +
                                "after reset, compCache size=" +
                                componentCache.getCacheSize() +
                                staticCache.getStaticCacheSizes() +
                                compAssocCache.getCACCacheSizes());
        }
    }

    /**
     * Unlike resetCaches, only the components of the given project are flushed before the reset
     * broadcast. A null project returns after the entry trace.
     */
    public void resetCachesByProject(WBContext projectCtx)
        throws CMPException
    {
        if (isReposAccessDeferred()) return;

        if (debug())
        {
            trace.write((short)1,
                "CacheMediator.resetCachesByProject(" + projectCtx + ")");
            // fillInStackTrace refills the shared WHO_CALLED throwable with the current stack, so
            // the trace shows the caller of this method.
            trace.write((short)1, WHO_CALLED.fillInStackTrace());
        }

        // for sanity
        if (projectCtx == null)
        {
            return;
        }

        if (debug())
        {
            trace.write((short)1,
                "CacheMediator.resetCachesByProject: " +
                            "before reset, compCache size=" +
                            componentCache.getCacheSize() +
                            staticCache.getStaticCacheSizes() +
                            compAssocCache.getCACCacheSizes());
        }

        if (debug())
        {
            // diagnostic dump of all objects in the cache
            componentCache.dumpCache();
        }

        // flush the components of the project from the caches
        flushProject(projectCtx);
        if (debug())
        {
            componentCache.dumpCache();
        }

        // now issue the command to reset the caches
        APIModuleRegistry.getEventDispatcherModule().broadcastResetCache();

        if (debug())
        {
            trace.write((short)1, "CacheMediator.resetCachesByProject" +
                    " after reset, compCache size=" +
                    componentCache.getCacheSize() +
                    staticCache.getStaticCacheSizes() +
                    compAssocCache.getCACCacheSizes());
        }
    }

    /**
     * Bumps notm for every given id. An element held in memory, directly or through a proxy whose
     * subject is loaded, is incremented in place. Every other id, including one not cached at all,
     * is collected and updated in the database instead.
     */
    static void incrementNOTMForIds(int[] ids)
        throws CMPException
    {
        // A snapshot id of 0 builds the index hints from the _V names; any other value builds them
        // from the _X names. The updated views are the _V ones in both branches.
        int snapshotid = OWBRoot.getSnapshotId();
        Vector v = new Vector();
        for (int i=0; i < ids.length; ++i)
        {
            Cacheable elem = ((CacheMediator)CacheMediator.cacheMed)
                .getFromCache(ids[i]);
            if (elem != null)
            {
                if (elem instanceof WBProxy)
                {
                    OWBRoot eg = ((WBProxy)elem).m_element;
                    if (eg != null)
                    {
                        eg.incrementNOTM();
                    }
                    else
                    {
                        Integer key = new Integer(ids[i]);
                        v.add(key);
                    }
                }
                else if (elem instanceof OWBRoot)
                {
                    ((OWBRoot)elem).incrementNOTM();
                }
            }
            else
            {
                Integer key = new Integer(ids[i]);
                v.add(key);
            }
        } // for
        String[] query = null;
        if (snapshotid == 0)
        {
            query = new String[] {
                "update " + getIndexHint("CMPSYSElement_V", "elementid") +
                    "CMPSYSElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPFCOElement_V", "elementid") +
                    "CMPFCOElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOElement_V", "elementid") +
                    "CMPSCOElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOCfgElement_V", "elementid") +
                    "CMPSCOCfgElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOMapElement_V", "elementid") +
                    "CMPSCOMapElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOPrpElement_V", "elementid") +
                    "CMPSCOPrpElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in ("
            };
        }
        else
        {
            query = new String[] {
                "update " + getIndexHint("CMPSYSElement_X", "elementid") +
                    "CMPSYSElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPFCOElement_X", "elementid") +
                    "CMPFCOElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOElement_X", "elementid") +
                    "CMPSCOElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOCfgElement_X", "elementid") +
                    "CMPSCOCfgElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOMapElement_X", "elementid") +
                    "CMPSCOMapElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOPrpElement_X", "elementid") +
                    "CMPSCOPrpElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in ("
            };
        }
        // Each of the six statements is issued once per chunk of at most 500 ids, so 1201 uncached
        // ids give chunks of 500, 500 and 201, which is 18 statements in all. An empty id list
        // issues none.
        for (int j = 0; j < query.length; ++j)
        {
            Iterator it = v.iterator();
            boolean finished = false;
            while (!finished)
            {
                StringBuffer sql = new StringBuffer(256);
                sql.append(query[j]);
                boolean first = true;
                int i;
                // at most 500 ids per statement
                for (i = 0; i < 500; ++i)
                {
                    if (it.hasNext())
                    {
                        Integer key = (Integer)it.next();
                        if (first)
                        {
                            sql.append(key);
                            first = false;
                        }
                        else
                        {
                            sql.append(", ").append(key);
                        }
                    }
                    else
                    {
                        finished = true;
                        break;
                    }
                }
                sql.append(" ) ");
                // i is 0 when the iterator was already exhausted, as after a chunk of exactly 500
                // ids or with no ids at all. That empty "in ( )" text is never executed.
                if (i > 0)
                {
                    ((CacheMediator)CacheMediator.cacheMed).
                        executeTransactionControlStatement(sql.toString());
                }
            }
        } // for
    } // incrementNOTMForIds

    /**
     * Stamps statsGatheredOn with the database time on a separate connection and commits only that
     * connection. The main connection's pending transaction is neither committed nor rolled back
     * by it. Only the statement is closed here.
     */
    public static void commitStatsGatheredOn() throws CMPException
    {
        PreparedStatement pstmt = null;
        try
        {
            String reposName =
                APIModuleRegistry.getSecurityModule().getReposName();
            String sql = "update " + reposName +
                         ".CMPInstallation_V set statsGatheredOn = sysdate";
            Connection connection = CMPConnection.getAnotherConnection();

            // update CMPInstallation_V.statsGatheredOn
            pstmt = connection.prepareStatement(sql);
            pstmt.execute();

            // commit on the separate connection
            connection.commit();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            SQLExceptionHandler.handle(e);
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    pstmt.close();
                }
            }
            catch (Exception sthE)
            {
                sthE.printStackTrace();
            }
        } // try - finally
    }

   /**
    * commits the pending database transaction
    */
    public static void commit() throws CMPException
    {
        if (debug())
        {
            trace.write((short)1,
                "\n*************************" +
                "\n-->CacheMediator.commit()" +
                "\n*************************");
        }
        try
        {
            // Only the outermost transaction may commit. Inside a nested transaction the call
            // fails before anything is posted.
            if (NestedTransactionManager.isInNestedTransaction())
            {
                CMPException ex = new CMPException(
                        OWBRoot.getResrcValue("CMPTransactionCantCommitExceptionAPI1099"),
                        "CacheMediatorCantCommitExceptionAPI1099", null);
                if (debug())
                {
                    trace.write((short)1, ex);
                }
                throw ex;
            }

            // This is the same monitor getLockMonitor() hands out. Holding it keeps the posting,
            // the database commit and the after-commit cleanup in one block.
            synchronized (DirtyCache.lockMonitor)
            {
                // Both snapshot flags are saved because snapshotting is switched off for the whole
                // commit. They are restored at the end of this block only when the commit
                // succeeds; a thrown exception leaves through the catch without reaching the
                // restore.
                boolean snapshot = SnapshotManager.isSnapshotManaged();
                boolean isMDLMode = SnapshotManager.isSnapshotOff();
                SnapshotManager.setSnapshotOff(true);

                // Pending changes are synchronized and posted before the database commit so they
                // are part of the transaction being committed.
                Sync.getInstance().beforeCommit();
                postChanges();
                try
                {
                    // The main connection is committed first, and the encrypted one after it when
                    // present.
                    CMPConnection.getConnection().commit();
                        Connection encrypted =
                            CMPConnection.getEncryptedConnection();
                        if (encrypted != null)
                        {
                            encrypted.commit();
                        }

                        if (CacheTrace.isDebugTimeOn())
                {
                            trace.write((short)5, "total sync time : " +
                                DirtyCache.sTime);
                            trace.write((short)5, "total reserveName time : " +
                                LocalNamespaceService.totalTime);
                }
                // Cache bookkeeping runs only after the database commit has returned. An
                // SQLException skips it and is rethrown as a CMPException.
                dirtyCache.afterCommit();
                SnapshotManager.commit();
                DeletionServices.atCommitGlobalTransaction();
                componentCache.removeInvalidProxies();
                }
                catch (SQLException e)
                {
                    SQLExceptionHandler.handle(e);
                    CMPException ex = new CMPException(
                        OWBRoot.getResrcValue("CMPTransactionCommitErrorExceptionAPI1100"),
                        1,
                        "CacheMediator", "commit", -1, e.getMessage(),
                        "CacheMediatorCommitErrorExceptionAPI1100", e);

                    if (debug())
                    {
                        trace.write((short)1, ex);
                    }
                    throw ex;
                }
                // The forceUncache call below runs after the monitor is released, and only when
                // uncacheOnCommit is set.
                SnapshotManager.setSnapshotOff(isMDLMode);
                SnapshotManager.setSnapshotManaged(snapshot);
            }
            // uncache elements after the commit when requested
            if (uncacheOnCommit)
            {
                ((MemoryManagerImpl)memoryManager).forceUncache();
            }
        }
        finally
        {
            if (debug())
            {
                trace.write((short)1,
                    "\n*************************" +
                    "\n<--CacheMediator.commit()" +
                    "\n*************************");
            }
        }
    } // COMMIT

    // Flushes the batch queue of the dirty cache.
    public static void flushBatchQueue() throws CMPException
    {
        dirtyCache.persistInBatches();
    }

   /**
    * Rolls back the pending database transaction
    */
    public static void abort() throws CMPException
    {
        try
        {
            if (debug())
            {
                trace.write((short)1, "CacheMediator.abort()");
            }

            // As with commit, a rollback is refused inside a nested transaction.
            if (NestedTransactionManager.isInNestedTransaction())
            {
                // tried to rollback in a nested transaction, not valid
                CMPException ex = new CMPException(
                        OWBRoot.getResrcValue("CMPTransactionCantAbortExceptionAPI1101"),
                        "CacheMediatorCantAbortExceptionAPI1101", null);

                if (debug())
                {
                    trace.write((short)1, ex);
                }
                throw ex;
            }

            // mark the dirty cache as exclusive for the rollback
            dirtyCache.setExclusive(true);
            // The dirty cache is already marked exclusive at this point. Without a main connection
            // the rollback and the cache reset are skipped, but the character set is still reset.
            if (CMPConnection.getConnection() != null)
            {
                // Monitors are nested with the dirty cache first and the model definition second.
                // Code taking both should keep this order to avoid deadlock.
                synchronized (DirtyCache.lockMonitor)
                {
                    // roll back the connections while holding the
                    // model definition lock
                    synchronized (ModelDefinitionServiceImpl.getInstance().getLockMonitor())
                    {
                        CMPConnection.getConnection().rollback();
                        Connection encrypted =
                            CMPConnection.getEncryptedConnection();
                        if (encrypted != null)
                        {
                            encrypted.rollback();
                        }
                    }
                    // The caches are reset only after both connections have rolled back, so the
                    // association cache reload follows the database rollback.
                    dirtyCache.afterRollback();

                    transientCache.clear();
                    SnapshotManager.cleanAll();
                    compAssocCache.reloadAll();
                    ModelDefinitionServiceImpl.getInstance().afterRollBack();
                    DeletionServices.atAbortGlobalTransaction();
                }
            }
            resetCurrentCharacterSet();
        }
        catch (SQLException e)
        {
            SQLExceptionHandler.handle(e);
            CMPException ex = new CMPException(
                OWBRoot.getResrcValue("CMPTransactionRollBackErrorExceptionAPI1102"),
                1,
                "CacheMediator", "abort", -1, e.getMessage(),
                "CacheMediatorRollBackErrorExceptionAPI1102", e);
            if (debug())
            {
                trace.write((short)1, ex);
            }
            throw ex;
        }
    }

    protected WBContext refreshComponent(WBContext ctx)
      throws CMPException, ComponentDeletedException
   {
        return refreshComponent(ctx, false);
   }

    /**
     * Discards the cached copy of the component and returns its fresh context. With
     * checkDirtyRequired set, a component with changes in the current dirty set is returned
     * unchanged, so those changes are kept.
     */
    protected WBContext refreshComponent(WBContext ctx, boolean checkDirtyRequired)
        throws CMPException, ComponentDeletedException
    {
        boolean sync = true;

        CMPNameInfo cxt = (CMPNameInfo)ctx;
        if (debug())
        {
            trace.write((short)1,
                "CacheMediator.refresh component(" + ctx +
                ", checkDirtyRequired=" + checkDirtyRequired + ")");
        }

        if (checkDirtyRequired &&
            dirtyCache.currentContains(cxt.getElementId()))
        {
            return ctx;
        }

        // check to see if the object is cached.
        FirstClassObject fco =
            (FirstClassObject)getFromCache(cxt.elementId);

        FirstClassObjectGen fcoGen =
            (FirstClassObjectGen)internalGetFromCache(cxt.elementId);

        try
        {
            // A cached component is uncached with reason code 9001, and an uncached one is
            // instantiated from its id. Either path can report that the component was deleted.
            if (fco != null)
            {
                // uncache the object
                CacheMediator cacheMed =
                    (CacheMediator)CacheMediator.cacheMed;
                cacheMed.uncacheComponent( (Cacheable) fco, 9001);
            }
            else
            {
                // instantiate the object by its id
                fco = ComponentService.getInstance().instantiate(cxt.elementId);
            }
        }
        catch (ComponentDeletedException cde)
        {
        // For a deleted component the context is dropped from the association cache. A previously
        // cached proxy is also given status 4 and has its id recorded as deleted before the
        // exception is rethrown.
        if (debug()) trace.write((short)1, cde);

                // delete the ctx from the ReposCAC
                        compAssocCache.delete((CMPNameInfo)ctx);

                // the object is only known here if it was cached
                if (fco != null)
                {
                OWBRoot gen = ((WBProxy)fco).getElement();
                ((CMPElement)fco).setProxyStatus(4);

                addToDeleteRecord(gen.getIntegerId());
                }

                throw cde;
        }

        // get the new context of the reinstantiated object
        CMPNameInfo newNI = (CMPNameInfo)fco.getNewContext();

        // we reexecute the rename of the component in the CAC
        compAssocCache.rename(newNI);

        // return the name info for the reinstantiated object
        return newNI;
    }

    /**
     * Deleting the context from the association cache returns every context it removed. Each of
     * those that is cached is recorded in ir before being uncached with reason code 5.
     */
    protected void removeComponent(WBContext ctx)
        throws CMPException
    {
        if (debug())
        {
            trace.write((short)1, "CacheMediator.removeComponent(" + ctx + ")");
            trace.write((short)1, WHO_CALLED.fillInStackTrace());
        }

        // remove me from the compCAC
        Vector deletedComps = compAssocCache.delete((CMPNameInfo)ctx);

        // for each of the deleted Components, uncache them
        for (int j=0;  j < deletedComps.size(); j++)
        {
            CMPNameInfo target = (CMPNameInfo)deletedComps.elementAt(j);
            internalGetFromCache(target.elementId);
            CMPElement elem = (CMPElement)getFromCache(target.elementId);
            if (elem != null)
            {
                ir.add(elem);
                uncacheComponent(elem, 5);
            }
        }
    }

    /**
     * If another proxy for the same element is cached, the given proxy
     * takes over its subject element and is cached as a secondary proxy.
     */
    public boolean checkOrphanedProxy(WBProxy elem)
        throws CMPException
    {
        // Only a different proxy already cached for the same element id counts, and only while
        // elem itself is not in the component cache. The main proxy's status is checked before its
        // subject is shared. Otherwise the method returns false and changes nothing.
        Cacheable mainProxy = CacheMediator.getInstance().getFromCache(elem.getElementId());

        //update if mainProxy is not the same as current
        if (mainProxy != null && mainProxy != elem &&
            !componentCache.isElementInCache(elem))
        {
            ((WBProxy)mainProxy).checkStatus();
            elem.copySubjectElement((WBProxy)mainProxy);
            componentCache.cacheSecondary(elem);
            return true;
        }
        return false;
    }
}
