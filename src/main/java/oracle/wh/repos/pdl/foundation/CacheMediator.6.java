package oracle.wh.repos.pdl.foundation;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.iFactory;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.SQLExceptionHandler;

/**
 * mediator between the cache layer and the store. manages the faulting of objects into the cache
 * and reconciliation from cache to store
 */
public class CacheMediator implements iCacheManager {
    //a singleton manages should be stored in this variable
    public static CacheMediator cacheMed;

    private static ComponentAssociationCache compAssocCache;

    private static InvalidRecord ir;

    private static ComponentService componentService;

    private static CacheTrace trace;

    private static boolean flushBeforeSelect = true;

    private static iFactory Factory = null;

    public static OWBHashtable queryIds(String className, String predicate)
      throws CMPException {
        OWBHashtable result = new OWBHashtable();
        PreparedStatement stmt = null;
        ResultSet rset = null;
        getConnection();
        try {
            Vector v = queryIdsByPredicate(className, predicate);
            stmt = (PreparedStatement)v.get(0);
            rset = (ResultSet)v.get(1);
            while (rset.next()) {
                int elemId = rset.getInt(1);
                String trueClassName = rset.getString(2);
                if (result.containsKey(trueClassName)) {
                    HashSet ids = (HashSet)result.get(trueClassName);
                    ids.add(new Integer(elemId));
                }
                else {
                    HashSet ids = new HashSet();
                    ids.add(new Integer(elemId));
                    result.put(trueClassName, ids);
                }
            }
        }
        catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
              "queryIds(" + className + ", " + predicate + ")",
              0,e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
            if (debug()) {
                trace.write((short)1, "CacheMediator.queryIds(\"" + className + "\", predicate=\"" + predicate+ "\")");
                trace.write((short)1, ex);
            }
            throw ex;
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            }
            catch (SQLException e1) {
                SQLExceptionHandler.handle(e1);
                CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
                  "queryIds",0,e1.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e1);
                if (debug()) {
                    trace.write((short)1, "CacheMediator.queryIds(\"" + className + "\", predicate=\"" + predicate + "\")");
                    trace.write((short)1, ex);
                }
                throw ex;
            }
        }
        return result;
    }
    public static void querySet(CMPElementGenList list, String className, Vector vectIds)
      throws CMPException {
        querySet(list, className, vectIds, false);
    }

    public static void querySet(CMPElementGenList list, String className, Vector vectIds, boolean realQuery)
      throws CMPException {
        
        HashSet hashIds = new HashSet(vectIds.size());
        hashIds.addAll(vectIds);
        querySet(list, className, hashIds, realQuery);
    }

    public static void querySet(CMPElementGenList list, String className, HashSet hashIds)
      throws CMPException {
        querySet(list, className, hashIds, false);
    }

   public static void querySet(CMPElementGenList list, String className, HashSet hashIds, boolean realQuery)
    throws CMPException {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    String selectStmt = null;
    if (hashIds == null) {
      return;
    }
    boolean isStatic = !componentService.isSecondClass(className) &&
      !componentService.isFirstClass(className);
    if (isStatic) {
        realQuery = true;
        getConnection();
        try {
            int elemCount = 0;
            int size = hashIds.size();
            Iterator itr = hashIds.iterator();
            while (elemCount < size) {
                // each query selects at most 1000 ids in its IN list
                StringBuffer buffer = new StringBuffer(512);
                int inCount = 0;
                boolean first = true;
                for (; ((inCount < 1000) && (elemCount < size) && (itr.hasNext())); elemCount++) {
                    Integer elemId = (Integer)itr.next();
                    OWBRoot elem = getInstance().internalGetFromCache(elemId.intValue());
                    if (elem != null) {
                        int status = elem.status;
                        if (status == 4 ||
                          status == 15 ||
                          status == 16 ||
                          status == 17 ||
                          status == 5) {
                            continue;
                        }
                        else {
                            list.addElementNoCheck(elem);
                        }
                    }
                    else {
                        if (isIdDeleted(elemId)) {
                            continue;
                        }
                        else if (ir.exists(elemId)) {
                            continue;
                        }
                        else {
                            if (first) {
                                buffer.append("(");
                                first = false;
                            }
                            else {
                                buffer.append(",");
                            }
                            buffer.append(elemId);
                            inCount++;
                        }
                    }
                }
                if (!first) {
                    
                    buffer.append(")");
                    long oldTime  =  System.currentTimeMillis(); 
                    String viewName = getClassViewName(className);
                    String selectList = Factory.getSqlColumnList(className);                            
                    selectStmt = "select " + getIndexHint(viewName,"elementid") + " " + selectList + " from " + viewName +
                      " where elementId in " + buffer.toString();
                    stmt = prepareStatement(selectStmt);
                    rset = stmt.executeQuery();
                    while (rset.next()) {
                        OWBRoot elem = (OWBRoot)ProxyFactory.getProxyFactory().loadInstance(className,rset);
                        WBProxy proxy = (WBProxy)cacheMed.getFromCache(elem.getElementId());
                        if (proxy != null) {
                            ((CMPElement)proxy).init();
                        }
                        list.addElementNoCheck(elem);
                    }
                    long newTime  =  System.currentTimeMillis();   
                    QueryLogger.logQuery(1,newTime - oldTime, selectStmt);
                }
                  if (stmt != null) {
                    stmt.close();
                  }
            }
        }
        catch (SQLException e) {
            e.printStackTrace();
            oracle.wh.repos.sdk.DebugUtility.debug("At exception!!!");
            CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
              "query",
              0,e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
              if (debug()) {
                trace.write((short)1, ex);
            }
            throw ex;
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            }
            catch (SQLException e1) {
                SQLExceptionHandler.handle(e1);
                CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
                  "query",
                  0, 
                  e1.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e1);
                if (debug()) {
                    trace.write((short)1, ex);
                }
                throw ex;
            }
        }
    }
    else {
        // elements already in the cache go straight into the list;
        // the ids of the others are collected to be instantiated
        HashSet vv = new HashSet();
        Vector invalid = new Vector();
        
        Iterator it = hashIds.iterator();
        while (it.hasNext()) {
            Integer key = (Integer)it.next();
            OWBRoot eic = cacheMed.internalGetFromCache(key.intValue());
            if (eic == null) {
                vv.add(key);          
            }
            else if (eic.status == 5
              || eic.status == 4
              || eic.status == 15
              || eic.status == 16
              || eic.status == 17
              ) {
                  invalid.addElement(key);
            }
            else {
                list.addElementNoCheck(eic);
            }
        }
        for(int i = 0; i < invalid.size(); i++) {
            hashIds.remove(invalid.elementAt(i));
        }
        int[] elemids = new int[vv.size()];
        int l = 0;
        it = vv.iterator();
        while (it.hasNext()) {
            Integer key = (Integer)it.next();
            elemids[l] = key.intValue();
            l++;
        }

        int[] fcoids;
        if (componentService.isSecondClass(className)) {
            fcoids = componentService.getOwningComponentIds(elemids);
        }
        else {
            fcoids = elemids;
        }

        FirstClassObject[] tmpFCOs = null;
        if (fcoids != null && fcoids.length > 0)
        {
            tmpFCOs = componentService.instantiate(fcoids);
        }
        for (l=0;l<elemids.length;l++) {
            OWBRoot elem = cacheMed.internalGetFromCache(elemids[l]);
            if (elem == null) 
            {
              if (debug())
              {
                trace.write((short)1,"CacheMediator.querySet(" + list.getVector() +
                  ", \"" + className + "\", " + "hashIds="+ hashIds + ", realQuery=" +
                  realQuery + ")");
                trace.write((short)1,"FAILED: CacheMediator.querySet: elem " + elemids[l] + " should be in the cache, the FCOs are:");
                trace.write((short)1, tmpFCOs);
                trace.write((short)1,"FCO ids are: ");
                trace.write((short)1, fcoids);
                RuntimeException re = new RuntimeException("FAILED: CacheMediator.querySet: elem " + elemids[l] + " should be in the cache");
                trace.write((short)1, re);
              }
            }
            else
            {
                list.addElementNoCheck(elem);
            }
        }
        tmpFCOs = null;
    }
    
}

    public static CMPElementGenList querySet(OWBHashtable idsTable) throws CMPException {
        return querySet(idsTable, false);
    }
    
    public static CMPElementGenList querySet(OWBHashtable idsTable, boolean realQuery)
      throws CMPException {
        CMPElementGenList list = new CMPElementGenList();
        if (idsTable == null) {
            return list;
        }
        Enumeration classEnum = idsTable.keys();
        while (classEnum.hasMoreElements()) {
            String trueClassName = OWBRoot.getViewName((String)classEnum.nextElement());
            HashSet hashIds = (HashSet)idsTable.get(trueClassName);
            querySet(list, trueClassName, hashIds);
        }
        return list;
    }
    
    public static CMPElementGenList querySet(String className, String predicate)
      throws CMPException {
        OWBHashtable idsTable = queryIds(className, predicate);
        return querySet(idsTable, true);
    }
    
    static CMPElementGenList querySet(String className, String fromClause, String whereClause)
      throws CMPException {
        OWBHashtable idsTable = queryIds(className, fromClause, whereClause);
        return querySet(idsTable, true);
    }
    
    static OWBHashtable queryIds(String className, String fromClause, String whereClause)
      throws CMPException {
        OWBHashtable result = null;
        PreparedStatement stmt = null;
        getConnection();
        try {
            if (flushBeforeSelect) {
                postChanges();              
            }
            long oldTime  =  System.currentTimeMillis();
            String indexCol = "CLASSNAME";
            String classViewName = getClassViewName(className);
            if (whereClause != null) {
                String pred = whereClause.toUpperCase();
                if (pred.indexOf("FIRSTCLASSOBJECT") != -1) {
                    indexCol = "FIRSTCLASSOBJECT";
                }
                else if (pred.indexOf("LOGICALOBJECT") != -1) {
                    indexCol = "LOGICALOBJECT";
                }
                else if (pred.indexOf("ELEMENTID") != -1) {
                    indexCol = "ELEMENTID";
                }
            }
            String selectStmt = "select " + getIndexHint(classViewName, indexCol) + " distinct " + classViewName + ".elementId, " + classViewName + ".className"
              + " from " + fromClause;
            if (whereClause != null) {
                selectStmt += " where " + whereClause;
            }
            stmt = prepareStatement(selectStmt);
            ResultSet rset = stmt.executeQuery();
            result = new OWBHashtable();
            while (rset.next()) {
                int elemId = rset.getInt(1);
                String trueClassName = rset.getString(2);
                if (result.containsKey(trueClassName)) {
                    HashSet ids = (HashSet)result.get(trueClassName);
                    ids.add(new Integer(elemId));
                }
                else {
                    HashSet ids = new HashSet();
                    ids.add(new Integer(elemId));
                    result.put(trueClassName, ids);
                }
            }
            long newTime  =  System.currentTimeMillis();   
            QueryLogger.logQuery(1,newTime - oldTime, selectStmt);
        }
        catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
              "queryIds",
              0, e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
            if (debug()) {
                trace.write((short)1, ex);
            }
            throw ex;
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            }
            catch (SQLException e1) {
                SQLExceptionHandler.handle(e1);
                CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionStatementCloseerrorExceptionAPI1109"), 1, "CacheMediator",
                  "queryIds",
                  0, e1.getMessage(), "CacheMediatorStatementCloseerrorExceptionAPI1109", e1);
                if (debug()) {
                    trace.write((short)1, ex);
                }
                throw ex;
            }
        }
        return result;
    }
    
    public static void debugHashTable(Hashtable idsTable) {
        CMPElementGenList list = new CMPElementGenList();
        if (idsTable == null) {
            System.out.println("CacheMediator.debugHashTable: There is no hash table");
            return;
        }
        Enumeration classEnum = idsTable.keys();
        while (classEnum.hasMoreElements()) {
            String trueClassName = (String)classEnum.nextElement();
            Vector vectIds = (Vector)idsTable.get(trueClassName);
            System.out.println(trueClassName + ": " + vectIds.toString());
        }
    }

    /**
     * test if an object with the <code>elementId</code> is exists or not.
     *
     * @param elementId
     * @return true if the element exists. false if the element doesn't exist.
     */
    public boolean queryExists(int elementId) throws CMPException {
        String className = queryClassname(elementId);
        if (className == null)
            return false;
        else
            return true;
    }

    public String queryParentClassname(int elementId) throws CMPException {
        int snapshotid = OWBRoot.getSnapshotId();
        OWBRoot el = internalGetFromCache(elementId);
        if (el != null) {
            if (el.status == 4 || el.status == 5) {
                return null;
            }
            WBProxy parent = el.getAggregateParent();
            return parent.getBaseClassName();
        }
        if (! (isIdDeleted(elementId)) && !isIdInvalid(elementId)) {
            if (compAssocCache.isContextCached(elementId)) {
                return getCachedContext(elementId).getClassName();
            }
            else  {
                Connection theConnection = CMPConnection.getConnection();
                PreparedStatement pstmt = null;
                StringBuffer sb = new StringBuffer(160);
                if (snapshotid == 0) {
                    sb.append("select classname from cmpelement_v where elementid = ");
                    sb.append("(select mlstranslatable from cmptranslation_v where elementid=?)");
                } else {
                    sb.append("select ").append(getIndexHint("CMPElement_X", "elementid")).append(" classname from cmpelement_x where elementid = ");
                    sb.append("(select mlstranslatable from cmptranslation_x where elementid=?)");
                }
                String query = sb.toString();
                try {
                    long oldTime = System.currentTimeMillis();
                    pstmt =theConnection.prepareStatement(query);
                    pstmt.setInt(1, elementId);
                    ResultSet rset = pstmt.executeQuery();
                    if (rset.next()) {
                        String string = rset.getString(1);
                        return string;
                    }
                    else {
                        return null;
                    }
                }
                catch (SQLException e) {
                    SQLExceptionHandler.handle(e);
                    e.printStackTrace();
                    CMPException ex = new CMPException("SQLException", 1, "CacheMed",
                      "queryParentClassname", elementId,
                      e.getMessage() + " " + query, "SQLExceptionAPI1065", e);
                    if (debug()) {
                        trace.write((short)1, "CacheMediator.queryParentClassName(" + elementId + ")");
                        trace.write((short)1, ex);
                    }
                    throw ex;
                }
                finally {
                    try {
                        if (pstmt != null) {
                            pstmt.close();
                        }
                    }
                    catch (SQLException e1) {
                        SQLExceptionHandler.handle(e1);
                        CMPException ex = new CMPException(OWBRoot.getResrcValue("SQLExceptionAPI1065"), 1, "CacheMed",
                          "queryParentClassname", elementId,
                          e1.getMessage(), "SQLExceptionAPI1065", e1);
                        if (debug()) {
                            trace.write((short)1, "CacheMediator.queryParentClassName(" + elementId + ")");
                            trace.write((short)1, ex);
                        }
                        throw ex;
                    }
                }
            }
        }
        return null;
    }

    public String queryClassname(int elementId) throws CMPException {
        OWBRoot el = internalGetFromCache(elementId);
        if (el != null) {
            if (el.status == 4 || el.status == 5) {
                return null;
            }
            else {
                return el.getBaseClassName();
            }
        }
        if (isIdDeleted(elementId) || isIdInvalid(elementId)) {
            return null;
        }

        if (compAssocCache.isContextCached(elementId)) {
            return getCachedContext(elementId).getClassName();
        }
        return QueryHelper.queryClassname(elementId);
    }
}
