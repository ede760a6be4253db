package oracle.wh.repos.pdl.foundation;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Vector;
import oracle.wh.repos.impl.Ids;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.iFactory;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.util.SQLExceptionHandler;

/**
 * CacheMediator manages the object caching for all Business Object classes.
 * This class ensures that there is only one object in memory that corresponds to a row in the repository
 * by caching objects that have been queried from the repository and retrieving objects from the cache
 * when a query is performed.
 * This transparent, single point of contact between the business objects
 * and the repository ensures that the read, write and match operations always return
 * the same object, and that the objects have the latest information.
 */
public class CacheMediator implements iCacheManager {

  public static CacheMediator cacheMed;
  private static ComponentService componentService;
  private static CacheTrace trace;
  private static boolean flushBeforeSelect = true;
  private static iFactory Factory = null;

  // ------------- QUERY Methods --------------------------------------------

  /**
  * Retrieves an object with the given id.
  * If the object is in the cache and has not been logically deleted, the cached
  * object is returned; otherwise the object is queried from the repository.
  *
  * @param elementId the id of the object to be queried.
  * @return An OWBRoot object corresponding to the id passed.
  */
  public static OWBRoot queryById(int elementId) throws CMPException {
    return queryById(elementId,true);
  }

  public static OWBRoot queryById(int elementId, boolean instantiate) throws CMPException {
    return query("CMPElement", elementId, instantiate);
  }

  /**
  *  Retrieve a collection of objects by their IDs.  When possible the queries should be
  *  satisfied through the cache.  When the query is not satisfied by the cache the actual
  *  query when the underlying class is a first-class object should not be performed against
  *  the actual object table, but rather the component table.
  *
  * @param elementIds An array of ids for which to retrieve objects
  * @return A collection of the objects found.
  */
  public static Vector queryByIds(int[] elementIds) throws CMPException {
    return queryByIds(elementIds,true);
  }

  public static Vector queryByIds(int[] elementIds, boolean instantiate) throws CMPException {
    return query("CMPElement", elementIds, instantiate);
  }

  /**
  * Retrieves an object with the given id.
  * If the object is in the cache and has not been logically deleted, the cached
  * object is returned; otherwise the object is queried from the repository.
  *
  * @param elementId the id of the object to be queried.
  * @return An OWBRoot object corresponding to the id passed.
  */
  public static OWBRoot query(String className, int elementId) throws CMPException {
    return query(className, elementId, true);
  }

  public static OWBRoot query(String className, int elementId, boolean instantiate) throws CMPException {
    // Id 0 is answered with null before any cache or database access.
    if (elementId == 0) return null;

    getLockMonitor();
    OWBRoot elem = cacheMed.internalGetFromCache(elementId);
    // A cached element whose id is logically deleted is not returned from the cache; it takes the
    // repository path instead.
    if (elem == null || isIdDeleted(elementId)) { // Elem not in cache or logically deleted
      PreparedStatement cnStmt = null, stmt = null;
      ResultSet cnRset = null, rset = null;
      String trueClassName = className;
      // A class that is neither first- nor second-class is treated as static, and its concrete
      // class name is read from the class view first.
      boolean isStatic = ((!componentService.isSecondClass(className)) && (! componentService.isFirstClass(className)));
      try {
        if (isStatic) {
          getConnection();
          if (flushBeforeSelect) {
          }

          String viewName = getClassViewName(className);
          StringBuffer sb = new StringBuffer(160);
          sb.append("select ").append(getIndexHint(viewName, "elementid")); //$NON-NLS-1$ //$NON-NLS-2$
          sb.append(" className from ").append(viewName).append(" where elementId = ?"); //$NON-NLS-1$ //$NON-NLS-2$
          String cnSelect = sb.toString();

          cnStmt = prepareStatement(cnSelect);
          cnStmt.setInt(1, elementId);
          cnRset = cnStmt.executeQuery();
          if (cnRset.next()) {
            // The stored className may name a subclass; the view and column list below use it
            // instead of the requested class.
            trueClassName = cnRset.getString(1);
          } else {
            oracle.wh.repos.sdk.DebugUtility.debug("SEVERE WARNING: CacheMediator.query: Returning null: No row returned for id " + elementId + " using " + cnSelect);
            if (debug()) {
              trace.write((short) 1, "CacheMediator.query(\"" + className + "\", elementId=" + elementId + ", instantiate=" + instantiate + ")");
              trace.write((short) 1, "SEVERE WARNING: CacheMediator.query: Returning null: No row returned for id "+elementId+" using " + cnSelect);
            }
            // A missing row yields null, not an exception.
            return null;
          }
          // Recomputed for the concrete class, which may be first- or second-class even when the
          // requested class is not.
          isStatic = ((!componentService.isSecondClass(trueClassName)) && (! componentService.isFirstClass(trueClassName)));

        }

        if (isStatic) {
          // Static classes are never instantiated through the component service; their rows are
          // always loaded directly.
          instantiate = false;
        }

        // Non-instantiating case: load the single row directly
        if (! instantiate) {
          // A non-null elem reaches this point only when its id is logically deleted, since a live
          // cached element skips this branch; that cached element is returned without a reload.
          if (elem != null) return elem;

          String viewName = getClassViewName(trueClassName);
          String selectList = Factory.getSqlColumnList(trueClassName);

          StringBuffer sb = new StringBuffer(512);
          sb.append("select ").append(getIndexHint(viewName, "elementid")); //$NON-NLS-1$ //$NON-NLS-2$
          sb.append(" ").append(selectList).append(" from "); //$NON-NLS-1$ //$NON-NLS-2$
          sb.append(viewName).append(" where elementId = ?"); //$NON-NLS-1$
          String selectStmt = sb.toString();
          stmt = prepareStatement(selectStmt);
          stmt.setInt(1, elementId);
          rset = stmt.executeQuery();
          rset.next();
          // The element is built from the current row, then the cached proxy for its id is
          // re-initialised and its element returned.
          elem = ProxyFactory.getProxyFactory().loadInstance(trueClassName, rset);
          WBProxy proxy = (WBProxy)cacheMed.getFromCache(elem.getElementId());
          if (proxy != null) {
            ((CMPElement)proxy).init();
          }
          return proxy.getElement();
        }


        // instantiate == true
        int fcoid = elementId;
        // Second-class elements are instantiated through their owning first-class object, so fcoid
        // is replaced by the owner's id.
        if (componentService.isSecondClass(trueClassName)) {

          // lookup owning_component_id
          CMPElement theObj = (CMPElement)cacheMed.getFromCache(elementId);
          // A cached element with proxy status 9001 already carries its owner id, which avoids the
          // owning-component query.
          if (theObj != null && theObj.getProxyStatus()==9001) {
            fcoid = theObj.getCacheOwnerElementId();
          } else {
            int[] fcoids = componentService.getOwningComponentIds(new int[]{elementId});
            // No owner found: null is returned instead of instantiating an unrelated id.
            if (fcoids==null || fcoids.length==0) return null;
            fcoid = fcoids[0];
          }
        }

        // Instantiation fills the cache; the element is read back from it, so null is returned if
        // this id did not get cached.
        componentService.instantiate(fcoid);
        return cacheMed.internalGetFromCache(elementId);

      } catch (SQLException e) {
        // Any SQL failure is handed to SQLExceptionHandler and rethrown as a CMPException that
        // keeps the original as its cause.
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
        CMPException ex = new CMPException(
                              OWBRoot.getResrcValue(
                                  "CMPTransactionQueryErrorExceptionAPI1108")
                          , 1
                          , "CacheMediator"
                          , "query"
                          , 0
                          , e.getMessage()
                          , "CacheMediatorQueryErrorExceptionAPI1108"
                          , e);
        if (debug()) {
          trace.write((short) 1, "CacheMediator.query(\"" + className + "\", elementId=" + elementId + ", instantiate=" + instantiate + ")");
          trace.write((short) 1, ex);
        }
        throw ex;
      } finally {
        // Both statements are closed on every exit, including the early null returns; a failure
        // while closing throws its own CMPException, which replaces whatever was being returned or
        // thrown.
        try {
          if (cnStmt != null) cnStmt.close();
          if (stmt != null) stmt.close();
        } catch (SQLException e) {
          SQLExceptionHandler.handle(e);
          CMPException ex = new CMPException(
                                OWBRoot.getResrcValue(
                                    "CacheMediatorQueryExceptionAPI0026")
                              , 1
                              , "CacheMediator"
                              , "query"
                              , 0
                              , e.getMessage()
                              , "CacheMediatorQueryErrorExceptionAPI1108"
                              , e);
          if (debug()) {
            trace.write((short) 1, "CacheMediator.query(\"" + className + "\", elementId=" + elementId + ", instantiate=" + instantiate + ")");
            trace.write((short) 1, ex);
          }
          throw ex;
        }
      }

    } else { // Elem already there in map and not logically deleted, return it unless its status is 4 or 5

      // Cached elements with status 4 or 5 are reported as absent; the batch query drops the same
      // two statuses.
      if (elem.status == 4) {
        return null;
      }
      if (elem.status == 5) return null;
    }

    return elem;
  }

  /**
  *  Queries the repository for the given ids of a class.
  *
  * @param requestedIds An array of IDs to look up
  * @return A table mapping each element id found to its NOTM value.
  */
  private static OWBHashtable queryIdsInDB(String className, int[] requestedIds) throws CMPException {
    OWBHashtable results = new OWBHashtable();
    // An empty id array gives an empty table without touching the database.
    if (requestedIds.length > 0) {
      try {
        String viewName = getClassViewName(className);
        Vector cursors = new Vector();
        String selectStmt = "select " + getIndexHint(viewName, "elementid") + " ELEMENTID, NOTM from " + viewName + " where elementId in "; //$NON-NLS-1$ //$NON-NLS-2$
        // The select ends in "in ", so the id list is appended by getResultSetsFromIdList; the
        // statements it opens are gathered in cursors for closeStatements.
        Vector resultSets = getResultSetsFromIdList(selectStmt, requestedIds, cursors);

        for (int i = 0; i < resultSets.size(); i++) {
          ResultSet rset = (ResultSet)resultSets.elementAt(i);
          while (rset.next()) {
            int elemId = 0;
            int notm=0;
            elemId = rset.getInt(1);
            notm = rset.getInt(2);
            // A repeated element id overwrites its key, so the table holds one NOTM per element.
            results.put(new Integer(elemId), new Integer(notm));
          }
        }
        closeStatements(cursors);
      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
        CMPException ex = new CMPException(
                              OWBRoot.getResrcValue(
                                  "CMPTransactionQueryErrorExceptionAPI1108")
                          , 1
                          , "CacheMediator"
                          , "queryIdsInDB"
                          , 0
                          , e.getMessage()
                          , "CacheMediatorQueryErrorExceptionAPI1108"
                          , e);
        if (debug()) {
          trace.write((short) 1, "CacheMediator.queryIdsInDB(\"" + className + "\", requestedIds=" + Arrays.asList(requestedIds) + ")");
          trace.write((short) 1, ex);
        }
        throw ex;
      }
    }
    return results;
  }

  /**
  *  Retrieve a collection of objects by their IDs.  When possible the queries should be
  *  satisfied through the cache.  When the query is not satisfied by the cache the actual
  *  query when the underlying class is a first-class object should not be performed against
  *  the actual object table, but rather the component table.
  *
  * @param requestedIds An array of IDs for which to retrieve objects
  * @return A collection of the objects found.
  */
  public static Vector query(String className, int[] requestedIds) throws CMPException {
    return query(className,requestedIds,true);
  }


  public static Vector query(String className, int[] requestedIds, boolean instantiate) throws CMPException {
    Vector results = new Vector();
    PreparedStatement cnStmt = null, stmt = null;
    ResultSet cnRset = null, rset = null;

    // Populate the vector with elements in the cache;
    // ids neither cached nor logically deleted become candidates for the query.
    Vector candidates = new Vector();
    // Cache hits are added first, in request order; elements loaded or instantiated later are
    // appended after them.
    for (int i = 0; i < requestedIds.length; i++) {
      OWBRoot elem = getInstance().internalGetFromCache(requestedIds[i]);
      if (elem == null && !isIdDeleted(requestedIds[i])) { // Not in cache and not logically deleted
        candidates.addElement(new Integer(requestedIds[i]));
      } else if (elem != null) { // Elem already there in map, add it to vector
        // Cached elements with status 4 or 5 are dropped silently and are not queried again.
        if (elem.status != 5 && elem.status != 4)
        results.add(elem);
      }
    }

    // Unbox the candidate ids
    int[] elemIds = new int[candidates.size()];
    for (int i = 0; i < candidates.size(); i++) {
      Integer key = (Integer)candidates.elementAt(i);
      elemIds[i] = key.intValue();
    }

    boolean isStatic = ((!componentService.isFirstClass(className)) && (! componentService.isSecondClass(className)));
    if (isStatic) instantiate = false;

    if (instantiate) {

      int[] fcoids = null;
      // First-class ids are their own owners; any other id is mapped to its owning component id
      // before instantiation.
      if (componentService.isFirstClass(className)) {
        fcoids = elemIds;
      } else {
        fcoids = componentService.getOwningComponentIds(elemIds);
      }

      // The returned array is not used; results are read back from the cache, which instantiation
      // fills.
      FirstClassObject[] tmpFCOs = componentService.instantiate(fcoids);

      for (int i=0;i<elemIds.length;i++) {
        OWBRoot eic = cacheMed.internalGetFromCache(elemIds[i]);
        // Ids still missing from the cache after instantiation are left out of the results; this
        // is only traced when debugging.
        if (eic == null) { // elem not in cache, will be missed.
          if (debug()) {
            trace.write((short) 1, "CacheMediator.query(\"" + className + "\", requestedIds=" + Arrays.asList(requestedIds) + ", instantiate="+instantiate);
            trace.write((short) 1, "FAILED: CacheMediator.querySet: elem " + elemIds[i] + " not in cache, dropping from results");
          }
        } else {
          results.add(eic);
        }
      }
      tmpFCOs=null;
      return results;
    }

    // Only ids that were neither cached nor logically deleted reach the database; with none left,
    // results hold just the cache hits.
    if (elemIds.length > 0) {
      getConnection();

      try {
        if (flushBeforeSelect) {
          // Pending changes are posted before selecting when flushBeforeSelect is set.
          postChanges();
        }
        long oldTime = System.currentTimeMillis();

        String viewName = getClassViewName(className);
        String trueClassName = className;

        // Determine the concrete class from the first id that has a row
        for (int l = 0; l < elemIds.length; l++) {
          int tmpID = elemIds[l];
          String cnSelect = "select " + getIndexHint(viewName, "elementid") + " className from " + viewName + " where elementId = " + tmpID; //$NON-NLS-1$ //$NON-NLS-2$
          cnStmt = prepareStatement(cnSelect);
          cnRset = cnStmt.executeQuery();
          if (cnRset.next()) {
            trueClassName = cnRset.getString(1);
            long newTime = System.currentTimeMillis();
            QueryLogger.logQuery(1, newTime - oldTime, cnSelect);
            oldTime = System.currentTimeMillis();
            viewName = getClassViewName(trueClassName);
            cnStmt.close();
            break;
          }
          // No row for this id: its statement is closed before the next id is tried; if no id
          // matches, the requested class and view are kept.
          cnStmt.close();
        }

        Vector cursors = new Vector();
        String selectList = Factory.getSqlColumnList(trueClassName);

        String bigListStmt = "select " + getIndexHint(viewName, "elementid") + " " + selectList + " from " + viewName + " where elementId in "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        Vector resultSets = getResultSetsFromIdList(bigListStmt, elemIds, cursors);

        for (int i = 0; i < resultSets.size(); i++) {
          rset = (ResultSet)resultSets.elementAt(i);

          while (rset.next()) {
            OWBRoot newElem = ProxyFactory.getProxyFactory().loadInstance(trueClassName, rset);

            // Each loaded element is appended to the results, and its cached proxy is
            // re-initialised.
            results.addElement(newElem);
            WBProxy proxy = (WBProxy)cacheMed.getFromCache(newElem.getElementId());
            if (proxy != null) {
              ((CMPElement)proxy).init();
            }
          }
        }
        closeStatements(cursors);
      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
        CMPException ex = new CMPException(
                              OWBRoot.getResrcValue(
                                  "CMPTransactionQueryErrorExceptionAPI1108")
                          , 1
                          , "CacheMediator"
                          , "query"
                          , 0
                          , e.getMessage()
                          , "CacheMediatorQueryErrorExceptionAPI1108"
                          , e);
        if (debug()) {
          trace.write((short) 1, "CacheMediator.query(\"" + className + "\", requestedIds=" + Arrays.asList(requestedIds) + ", instantiate="+instantiate);
          trace.write((short) 1, ex);
        }
        throw ex;
      }
    }
    return results;
  }

  // ------------ NAME QUERY Methods ----------------------------------------


  /**
  * Looks up the cache (and the ID mediator) for the context of an object.
  * If not found, it queries the object name table and returns the context.
  *
  * @param elementId the element whose context is needed
  * @return the CMPNameInfo object corresponding to the object, or null if no such object exists.
  */
  protected static CMPNameInfo queryNameInfo(String className, int elementId) throws CMPException {
    // Lookup order is the cached context, then the cached object's name info, then the object name
    // table.
    CMPNameInfo ni = cacheMed.getCachedContext(elementId);
    if (ni != null) {
      return ni;
    }

    Cacheable ca = (Cacheable)getInstance().getFromCache(elementId);
    if (ca != null) {
      return ca.getNameInfo();
    }

    Vector result = queryObjNameInfo(className, "where elementId = ?", elementId); //$NON-NLS-1$
    if (result.size() == 0) {
      return null;
    } else {
      return (CMPNameInfo)result.elementAt(0);
    }
  }

  /**
   * Queries the object name table for the named children of a parent object.
   * @param parentId - The ID of the parent object
   * @param phyNames - The names to look up
   * @return the CMPNameInfo array of the matching records, or null if none are found
   */
  public static WBContext[] queryPhysicalNameInfo(String className, int parentId, String[] phyNames) throws CMPException
  {
    if (phyNames == null || phyNames.length == 0)
       return null;
    StringBuffer nameList = new StringBuffer(" and name in ("); //$NON-NLS-1$
    boolean first = true;
    // Names are inlined as quoted literals; for names a and b'c the clause becomes " and name in
    // ('a','b''c')".
    for (int i = 0; i < phyNames.length; i++)
    {
      if (!first) { nameList.append(","); } //$NON-NLS-1$
      first = false;
      // Double embedded quotes so a name cannot end the literal
      nameList.append("'" + String.valueOf(phyNames[i]).replace("'", "''") + "'"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    nameList.append(")"); //$NON-NLS-1$

    CMPNameInfo[] ni = null;
    Vector res = null;

    int classId = Ids.getClassId(className);
    String predicate = null;
    // Only class ids 118, 133, 236 and 124 have a parent column here; any other class returns null
    // without querying.
    switch (classId)
    {
      case 118:
      case 133:
        predicate = " where owningRelation = "+parentId; //$NON-NLS-1$
        res = queryObjNameInfo(className, predicate + nameList);
        break;

      case 236:
        predicate = " where firstclassobject = "+parentId; //$NON-NLS-1$
        res = queryObjNameInfo(className, predicate + nameList);
        break;

      case 124:
        predicate = " where owningFile = "+parentId; //$NON-NLS-1$
        res = queryObjNameInfo(className, predicate + nameList);
        break;

      default:
        break;
    }

    // An empty match also returns null, never an empty array.
    if (res != null)
      if (res.size() > 0)
      {
        ni = new CMPNameInfo[res.size()];
        res.copyInto(ni);
      }
    return ni;
  }

  /**
  * Looks up the cache (and the UOID mediator) for the context of an object.
  * If not found, it queries the object name table and returns the context.
  *
  * @param uoids the ids of the elements whose context are needed
  * @return the CMPNameInfo[] objects corresponding to the objects.
  */
  public static CMPNameInfo[] queryUOIDNameInfo(String[] uoids) throws CMPException {
    CMPNameInfo aNI = null;
    Vector allNameInfos = new Vector();
    Vector uoidVec = new Vector();
    CMPNameInfo[] allNI = null;
    // Walked from the end, so contexts found in the cache come first, in reverse request order,
    // followed by those read from the name table.
    for (int i = uoids.length; i > 0; i--) {
      try {
        aNI = (CMPNameInfo)getInstance().retrieveContext(uoids[(i - 1)]);
        if (aNI != null) {
          allNameInfos.addElement(aNI);
        } else {
          uoidVec.addElement(uoids[(i - 1)]);
        }
      } catch (UOIDNotFoundException unfe) {
        // An unknown UOID is looked up in the name table, the same as one with no cached context.
        uoidVec.addElement(uoids[(i - 1)]);
      }
    }
    allNameInfos.addAll(NameInfoMediator.queryUOIDNameInfos(uoidVec));
    // Sized to the number of requested uoids; slots past the contexts actually found stay null,
    // and the order need not follow uoids.
    allNI = new CMPNameInfo[uoids.length];

    for (int i=0;i<allNameInfos.size();i++) {
      allNI[i] = (CMPNameInfo)allNameInfos.elementAt(i);
    }

    return allNI;
  }

}
