/*
 * Keeps client-side caches consistent across a snapshot restore by comparing which elements exist
 * before and after it. beforeSnapshotRestore records the ids of the given contexts and everything
 * under them, plus their second-class objects; afterSnapshotRestore recomputes the ids, drives
 * refreshClientCaches, then clears the recorded state. The two calls must be made in that order on
 * the shared singleton; without a prior before call the refresh step does nothing. Ids are
 * gathered with hierarchical SQL over repository views, run directly or through MCMUtils with
 * anonymous DefaultSQLExecutionHandler subclasses.
 */
package oracle.wh.repos.pdl.mcm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.pdl.foundation.Sync;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.iSync;

class CacheReconciler {

   /**
    * Lazily created single instance; its before-restore fields carry state from one restore call
    * to the next.
    */
   private static CacheReconciler instance = null;
   private HashSet beforeRestoreFCOIds;
   private HashSet beforeRestoreSCOIds;

   public static CacheReconciler getInstance(){
      if ( instance == null ) {
         instance = new CacheReconciler();
      }

      return instance;
   }

   /**
    * Must run before the restore, while the pre-restore folder tree is still in the repository.
    */
   public void beforeSnapshotRestore(WBContext [] ctx) throws CMPException {
      beforeRestoreFCOIds =  getAllFCOIdsGettingRestored(ctx);
      beforeRestoreSCOIds =  getAllIdsGettingRestored(beforeRestoreFCOIds);

   }

   public void afterSnapshotRestore(WBContext [] ctx) throws CMPException {
      HashSet afterRestoreFCOIds =  getAllFCOIdsGettingRestored(ctx);
      Iterator iter = afterRestoreFCOIds.iterator();
      if ( afterRestoreFCOIds != null ) {
         HashSet afterRestoreSCOIds =   getAllIdsGettingRestored(afterRestoreFCOIds);
         refreshClientCaches(beforeRestoreFCOIds, beforeRestoreSCOIds, afterRestoreFCOIds, afterRestoreSCOIds);
      }
      // Clearing the recorded sets means a second after call without a new before call refreshes
      // nothing.
      beforeRestoreFCOIds = null;
      beforeRestoreSCOIds = null;
   }

   private void  refreshClientCaches(HashSet beforeRestoreFCOIds,
                                    HashSet beforeRestoreSCOIds,
                                    HashSet afterRestoreFCOIds,
                                    HashSet afterRestoreSCOIds) throws CMPException {

      iSync sync = Sync.getInstance();

      // Without recorded before-restore ids there is nothing to compare, so no cache is touched.
      if ( beforeRestoreFCOIds == null )
         return;

      //loop thru the original ids
      Iterator iter = beforeRestoreFCOIds.iterator();
      while ( iter.hasNext() ) {
         Integer id = (Integer)iter.next();
         Object obj = CacheMediator.getInstance().getFromCache(id.intValue());

         // An id gone after the restore is marked deleted; one that survived is removed from the
         // cache and, if the cached object is a Folder, its folder is resynced.
         if ( ! afterRestoreFCOIds.contains(id)) {
            setProxyDeleteStatus(id);
         }
         else {
            if (obj != null)
            {
               CacheMediator.getInstance().uncacheComponent(id.intValue(), 6);

               if ( obj instanceof CMPElement) {

                  CMPElement cmp = (CMPElement) obj;
                  cmp.getName();

                  if ( cmp instanceof Folder ) {
                     sync.syncFolderForMCM(cmp.getContext());
                  }
               }

            }
         }
      }
      // Every id present after the restore goes into DirtyCache, with true for ids that did not
      // exist before and false for ones that did.
      iter = afterRestoreFCOIds.iterator();
      while (iter.hasNext() )  {
         Integer i = (Integer)iter.next();
         if (beforeRestoreFCOIds.contains(i))
         {
            DirtyCache.getInstance().addToSet(i, (boolean)false);
         }
         else
         {
            DirtyCache.getInstance().addToSet(i, (boolean)true);
         }
      }
   }
   /**
    * Sets status 4 on the cached proxy if there is one, and records the id in the mediator's
    * delete record even when nothing was cached.
    */
   private void setProxyDeleteStatus(Integer key) throws CMPException
   {
      WBProxy proxy = (WBProxy)CacheMediator.getInstance().getFromCache(key.intValue());
      if (proxy != null)
         proxy.setProxyStatus(4);
      CacheMediator.getInstance().addToDeleteRecord(key);
   }


   /**
    * Returns ids of second-class objects owned by the given first-class ids; null or empty input
    * gives an empty set without any query.
    */
   private HashSet getAllIdsGettingRestored(Set comps)   throws CMPException
   {
      try
      {
         if (comps == null || comps.size() == 0)
            return new HashSet();
         HashSet retValue = new HashSet();
         String query = "select elementid from secondclassobject_v "+
         " where firstclassobject in (";
         int count = 0;
         int maxIn = comps.size();
         int id = 0;
         Iterator it = comps.iterator();
         // IN lists are capped at 1000 ids: with 2500 ids the loop runs two full queries of 1000
         // and the final query below handles the last 500; with exactly 1000 only the final query
         // runs.
         while (it.hasNext())
         {
            // the IN list is flushed and restarted every 1000 ids
            if (count < 1000)
            {
               id = ((Integer) it.next()).intValue();
               if (count == 0)
               {
                  query += id;
               }
               else
               {
                  query += ("," + id);
               }
               ++count;
            }
            else
            {
               query += ")";
               Object[] obj = MCMUtils.executeQuery(query, false, false,
                  new DefaultSQLExecutionHandler(){
                     public Object processResultSet(ResultSet rset)
                        throws SQLException, CMPException{
                        HashSet set = new HashSet();
                        while (rset.next()){
                           set.add(new Integer(rset.getInt(1)));
                        }
                        return set;
                     }
                  });
               // The handler's set is taken from element 0 of the returned array and merged into
               // the running result.
               retValue.addAll((HashSet)obj[0]);
               query = "select elementid from secondclassobject_v "+
               " where firstclassobject in (";
               count = 0;
               // The id that triggered the flush has not been read yet, so it is read here to
               // start the new list and none is skipped.
               id = ((Integer) it.next()).intValue();
               query += id;
               ++ count;
            }
         }
         query += ")";
         // Non-empty input always leaves count at 1 or more, so the tail query runs for the last
         // partial or full list.
         if (count > 0)
         {
            Object [] objs = MCMUtils.executeQuery(query, false, false,
               new DefaultSQLExecutionHandler()
               {
               public Object processResultSet(ResultSet rset) throws SQLException, CMPException
               {
                  HashSet set = new HashSet();
                  while (rset.next())
                  {
                     set.add(new Integer(rset.getInt(1)));
                  }
                  return set;
               }
            });
            retValue.addAll((HashSet)objs[0]);
         }
         return retValue;
      }
      catch (Throwable error)
      {
         // Any failure, checked or not, is rethrown unchanged through rethrow.
         throw(rethrow(error));
      }
   }



   /**
    * For each non-null context, collects its own id and every element whose owning-folder chain
    * leads back to it; null entries are skipped and overlapping subtrees merge in the set.
    */
   public HashSet getAllFCOIdsGettingRestored(WBContext [] comps)  throws CMPException
   {
      if (comps == null || comps.length == 0)
         return new HashSet();
      HashSet retValue = new HashSet();
      String query = "select elementid from firstclassobject_v "+
      " start with elementid = ? "+
      " connect by prior elementid = owningfolder";
      PreparedStatement pstmt = null;
      try {
         // One prepared statement is reused for every context, with its parameter cleared after
         // each run.
         pstmt = oracle.wh.repos.pdl.foundation.CMPConnection.getConnection().prepareStatement(query);
         for (int i=0;i<comps.length;i++)
         {
            if (comps[i] != null)
            {
               pstmt.setInt(1, comps[i].getId());
               // execute the statement
               ResultSet rset = pstmt.executeQuery();
               while(rset.next()) {
                  retValue.add(new Integer(rset.getInt(1)));
               }
               pstmt.clearParameters();
            }
         }
      }
      catch(java.sql.SQLException sqlex) {
         sqlex.printStackTrace();
         DebugUtility.debug(sqlex);
         oracle.wh.util.SQLExceptionHandler.handle(sqlex);
         // SQL errors are logged, passed to SQLExceptionHandler and rethrown as a CMPException
         // carrying the query text.
         throw new CMPException(" Query : "+ query +
                                "SQL Error : " +
                                sqlex.getMessage(),
                                1,
                                "MCMServiceImpl",
                                "executeQuery",
                                0,
                                sqlex.toString());

      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         DebugUtility.debug(ex);
         oracle.wh.util.SQLExceptionHandler.handle(ex);
         throw new CMPException(" Query : "+ query +
                                "Exception : " +
                                ex.getMessage(),
                                1,
                                "MCMServiceImpl",
                                "executeQuery",
                                0,
                                ex.toString());
      }
      finally {
         // A failure to close the statement throws a new CMPException, which replaces any
         // exception already leaving the try block.
         try {
            if ( pstmt != null ) {
               pstmt.close();
            }
         }
         catch (java.sql.SQLException sqlex) {
            sqlex.printStackTrace();
            DebugUtility.debug(sqlex);
            oracle.wh.util.SQLExceptionHandler.handle(sqlex);
            throw new CMPException("Couldn't close statement",
                                   1,
                                   "MCMServiceImpl",
                                   "executeQuery",
                                   0,
                                   sqlex.toString());
         }
      }

      return retValue;
   }

   /**
    * Returns the context's own id plus every descendant reached through pctree parent-to-child
    * links.
    */
   private HashSet getSCOIds(WBContext ctx)
      throws CMPException
   {
      try
      {
         String query = "select childid from pctree "+
         " start with childid = ? "+
         " connect by prior childid = parentid";
         Object [] objInfo = MCMUtils.executeQuery(query, false, false,
            new DefaultSQLExecutionHandler()
            {
            public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
            {
               // The anonymous handler captures ctx and binds its id before the query runs.
               pstmt.setInt(1, ctx.getId());
            }
            public Object processResultSet(ResultSet rset) throws SQLException, CMPException
            {
               HashSet list = new HashSet();
               while (rset.next())
               {
                  list.add(new Integer(rset.getInt(1)));
               }
               return list;
            }
         });
         return (HashSet)objInfo[0];
      }
      catch (Throwable error)
      {
         throw(rethrow(error));
      }
   }

   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      // The unchecked cast lets a checked exception escape without being declared; the
      // RuntimeException return type only lets callers write throw so the compiler sees the path
      // end.
      throw (T) thrown;
   }
}
