package oracle.wh.repos.pdl.foundation;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;
import oracle.wh.repos.impl.Ids;
import oracle.wh.repos.impl.metaModel.AssociationsCollection;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Static front end for name-info queries, which go to NameInfoMediator, plus helpers for per-class
 * id tables and repository mode flags.
 */
public class CacheMediator
implements iCacheManager
{

    private static TransientCache transientCache;
    private static CacheTrace trace;
    /**
     * Starts enabled; enableFlushBeforeSelect changes it for the whole process.
     */
    private static boolean flushBeforeSelect = true;
    private static boolean isSeeding = false;
    /**
     * Passed as the cause when a CMPException has no underlying exception.
     */
    private static final Throwable NO_PREV_EX;
    private static boolean _reposAccessDeferred;

    public static WBContext[] queryLookupSnapshotNameInfo(String baseClassName, int parentId[])
        throws CMPException
    {
        // Returns null, not an empty array, for a null or empty id array; line 88 also leaves it
        // null when no rows match.
        if(parentId == null || parentId.length == 0)
            return null;
        CMPNameInfo ni[] = null;
        Vector allNameInfos = new Vector();
        String predicate = null;
        Vector result = null;
        int classId = Ids.getClassId(baseClassName);
        // Ids are sent in chunks, one query per chunk, and the rows are merged. For example, 2500
        // parent ids give three queries of 1000, 1000 and 500 ids.
        for(int idxParentIds = 0; idxParentIds < parentId.length;)
        {
            // build the IN list in chunks of at most 1000 ids
            StringBuffer parentIdList = new StringBuffer("(");
            boolean first = true;
            int i = 0;
            while(i < 1000 && idxParentIds < parentId.length) 
            {
                if(!first)
                    parentIdList.append(",");
                else
                    first = false;
                // Each id is quoted, so the list reads like ('7','9').
                parentIdList.append("'" + parentId[idxParentIds] + "'");
                i++;
                idxParentIds++;
            }
            parentIdList.append(")");
            // Classes 118 and 133 are filtered on owningRelation like 114, and 124 on owningFile;
            // the key column named matches the column filtered on.
            switch(classId)
            {
            default:
                break;

            case 114:
                predicate = " where owningRelation in " + parentIdList;
                result = queryObjNameInfo(baseClassName, predicate, true, "OwningRelation");
                break;

            case 118:
            case 133:
                predicate = " where owningRelation in " + parentIdList;
                result = queryObjNameInfo(baseClassName, predicate, true, "OwningRelation");
                break;

            case 124:
                predicate = " where owningFile in " + parentIdList;
                result = queryObjNameInfo(baseClassName, predicate, true, "OwningFile");
                break;
            }
            allNameInfos.addAll(result);
        }

        if(allNameInfos.size() > 0)
        {
            ni = new CMPNameInfo[allNameInfos.size()];
            allNameInfos.copyInto(ni);
        }
        return ni;
    }

    public static void addElement(OWBHashtable idsTable, OWBRoot elem)
        throws CMPException
    {
        addElement(idsTable, elem, true);
    }

    /**
     * Each class name maps to one HashSet. With addId true the set holds Integer element ids,
     * otherwise the OWBRoot objects themselves. Adding an entry already present leaves the set
     * unchanged.
     */
    private static void addElement(OWBHashtable idsTable, OWBRoot elem, boolean addId)
        throws CMPException
    {
        Integer elemId = elem.getIntegerId();
        String className = elem.getBaseClassName();
        if(idsTable.containsKey(className))
        {
            HashSet ids = (HashSet)idsTable.get(className);
            if(addId)
            {
                if(!ids.contains(elemId))
                    ids.add(elemId);
            } else
            if(!ids.contains(elem))
                ids.add(elem);
        } else
        {
            HashSet ids = new HashSet();
            if(addId)
                ids.add(elemId);
            else
                ids.add(elem);
            idsTable.put(className, ids);
        }
    }

    /**
     * Does nothing when the class has no set or an empty one, or when the element is not in it.
     */
    public static void removeElement(OWBHashtable idsTable, OWBRoot elem)
        throws CMPException
    {
        Integer elemId = elem.getIntegerId();
        String className = elem.getBaseClassName();
        HashSet ids = (HashSet)idsTable.get(className);
        if(ids == null || ids.size() == 0)
            return;
        // the set holds either ids or elements; its first entry tells which
        Iterator it = ids.iterator();
        Object key = it.next();
        if(key instanceof Integer)
            ids.remove(elemId);
        else
            ids.remove(elem);
    }

    /**
     * A null table counts as zero; the result is the total of all per-class set sizes.
     */
    public static int getElementCount(OWBHashtable idsTable)
        throws CMPException
    {
        if(idsTable == null)
        {
            return 0;
        } else
        {
            int elemCount = 0;
            for(Iterator it = idsTable.values().iterator(); it.hasNext();)
            {
                HashSet ids = (HashSet)it.next();
                elemCount += ids.size();
            }

            return elemCount;
        }
    }

    public static CMPNameInfo internalQueryParentId(CMPNameInfo ni)
        throws CMPException
    {
        return internalQueryParentId(ni, null);
    }

    /**
     * First-class objects are looked up by OwningFolder and must find a row or a CMPException is
     * thrown. Second-class objects always throw, and any other kind returns null.
     */
    protected static CMPNameInfo internalQueryParentId(CMPNameInfo ni, Connection conn)
        throws CMPException
    {
        String whereClauseBind = getClassViewPredicate("where elementid = ?");
        if(ni.isFirstClass())
        {
            Vector v = internalQueryObjNameInfo(ni.getBaseClassName(), whereClauseBind, ni.getElementId(), true, "OwningFolder", conn);
            if(v.size() > 0)
                return (CMPNameInfo)v.elementAt(0);
            CMPException ex = new CMPException("Unable to locate the parent", NO_PREV_EX);
            if(debug())
            {
                trace.write((short)1, (new StringBuilder()).append("CacheMediator.internalQueryParentId(").append(ni).append(", connection=").append(conn).append(")").toString());
                trace.write((short)1, ex);
            }
            throw ex;
        }
        if(ni.isSecondClass())
        {
            CMPException hierarchyEx = new CMPException("Cannot traverse up the parent hierarchy for second class objects", NO_PREV_EX);
            if(debug())
            {
                trace.write((short)1, (new StringBuilder()).append("CacheMediator.internalQueryParentId(").append(ni).append(", connection=").append(conn).append(")").toString());
                trace.write((short)1, hierarchyEx);
            }
            throw hierarchyEx;
        } else
        {
            return null;
        }
    }

    public static CMPNameInfo internalQueryAnyParentId(CMPNameInfo ni)
        throws CMPException
    {
        return internalQueryAnyParentId(ni, null);
    }

    /**
     * During an upgrade from the previous release, CMPPhysicalObject and all second-class objects
     * resolve their parent through getParentColumn. Otherwise a first-class object uses
     * OwningFolder and anything else returns null. When a query runs and finds no row, a
     * CMPException is thrown.
     */
    protected static CMPNameInfo internalQueryAnyParentId(CMPNameInfo ni, Connection conn)
        throws CMPException
    {
        String whereClauseBind = getClassViewPredicate(" where elementid = ?");
        Vector v = null;
        if((!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() || !ni.getBaseClassName().equals("CMPPhysicalObject")) && !ni.isSecondClass())
        {
            if(ni.isFirstClass())
            {
                v = internalQueryObjNameInfo(ni.getBaseClassName(), whereClauseBind, ni.getElementId(), true, "OwningFolder", conn);
            } else
            {
                return null;
            }
        } else
        {
            String lookupClass = ni.getBaseClassName();
            String parentColumn = getParentColumn(lookupClass);
            // A class with no aggregate role has no parent column, so it has no parent to report.
            if(parentColumn.equalsIgnoreCase(""))
                return null;
            v = internalQueryObjNameInfo(lookupClass, whereClauseBind, ni.getElementId(), true, parentColumn, conn);
            if(v.size() <= 0);
        }
        if(v.size() > 0)
        {
            return (CMPNameInfo)v.elementAt(0);
        } else
        {
            CMPException ex = new CMPException("Unable to locate the parent", NO_PREV_EX);
            if(debug())
            {
                trace.write((short)1, (new StringBuilder()).append("CacheMediator.internalQueryAnyParentId(").append(ni).append(", connection=").append(conn).append(")").toString());
                trace.write((short)1, ex);
            }
            throw ex;
        }
    }

    /**
     * These overloads call postChanges before querying; the ones taking an equalsId alone, or a
     * raw query string, do not.
     */
    public static Vector queryObjNameInfo(String baseClassName, String subClause)
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause);
    }

    public static Vector queryObjNameInfo(String baseClassName, String subClause, int equalsId)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, equalsId);
    }

    protected static Vector queryObjNameInfo(String baseClassName, String subClause, int equalsId, Connection conn)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, equalsId, false, "", conn);
    }

    public static Vector queryObjNameInfo(String baseClassName, String subClause, int equalsId, boolean hasOwningFolder)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, equalsId, hasOwningFolder);
    }

    public static Vector queryObjNameInfo(String baseClassName, int elementIds[])
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryObjNameInfo(baseClassName, elementIds);
    }

    public static Vector queryObjNameInfo(String baseClassName, int elementIds[], boolean hasOwningFolder)
        throws CMPException
    {
        postChanges();
        Vector v = NameInfoMediator.queryObjNameInfo(baseClassName, elementIds, hasOwningFolder);
        return v;
    }

    /**
     * postChanges runs only when no connection is passed in.
     */
    public static Vector queryObjNameInfo(String baseClassName, int elementIds[], boolean hasOwningFolder, String parentColumn, Connection conn)
        throws CMPException
    {
        if(conn == null)
            postChanges();
        Vector v = NameInfoMediator.queryObjNameInfo(baseClassName, elementIds, hasOwningFolder, parentColumn, conn);
        return v;
    }

    public static Vector queryObjNameInfo(String queryStr)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(queryStr);
    }

    public static Vector queryObjNameInfo(String queryStr, boolean useCachedContext)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(queryStr, useCachedContext);
    }

    private static String getFromClause(String cn)
    {
        return QueryHelper.getFromClause(cn);
    }

    public static Vector queryObjNameInfo(String baseClassName, String subClause, boolean hasOwningFolder)
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, hasOwningFolder);
    }

    protected static Vector internalQueryObjNameInfo(String baseClassName, String subClause, int equalsId, boolean hasOwningFolder, String parentColumn, Connection conn)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, equalsId, hasOwningFolder, parentColumn, conn);
    }

    private static Vector queryObjNameInfo(String baseClassName, String subClause, boolean hasOwningFolder, String parentColumn)
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, hasOwningFolder, parentColumn);
    }

    protected static Vector queryAllFirstClassChildNameInfos(int parentId)
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryAllFirstClassChildNameInfos(parentId);
    }

    static void enableFlushBeforeSelect(boolean flag)
    {
        flushBeforeSelect = flag;
    }

    static boolean isFlushBeforeSelectEnabled()
    {
        return flushBeforeSelect;
    }

    /**
     * Substitutes the cached context for any element id already cached, so callers get that shared
     * instance. Order and count of the input are kept.
     */
    protected static CMPNameInfo[] replaceCachedContexts(Vector temp)
        throws CMPException
    {
        Vector realNIs = new Vector();
        for(int i = 0; i < temp.size(); i++)
        {
            CMPNameInfo mayBeGCd = (CMPNameInfo)temp.elementAt(i);
            CMPNameInfo ni = getInstance().getCachedContext(mayBeGCd.getElementId());
            if(ni != null)
                realNIs.addElement(ni);
            else
                realNIs.addElement(mayBeGCd);
        }

        CMPNameInfo retVal[] = new CMPNameInfo[realNIs.size()];
        realNIs.copyInto(retVal);
        return retVal;
    }

    public static CMPNameInfo[] queryLightweightStringProperties(WBContext ctx)
        throws CMPException
    {
        return queryLightweightComponents("CMPStringPropertyValue", (new StringBuilder()).append("PropertyOwner = ").append(ctx.getId()).toString(), false);
    }

    protected static CMPNameInfo[] queryLightweightComponents(String typeName, String predicate, boolean includeFolder)
        throws CMPException
    {
        postChanges();
        Vector temp = NameInfoMediator.queryLightweightComponents(typeName, predicate, includeFolder);
        CMPNameInfo realNIs[] = replaceCachedContexts(temp);
        return realNIs;
    }

    protected static CMPNameInfo[] queryLightweightComponents(String typeName, String predicate)
        throws CMPException
    {
        return queryLightweightComponents(typeName, predicate, true);
    }

    protected static CMPNameInfo[] queryLightweightOwningComponents(String typeName, String predicate)
        throws CMPException
    {
        postChanges();
        Vector temp = NameInfoMediator.queryLightweightOwningComponents(typeName, predicate);
        CMPNameInfo realNIs[] = replaceCachedContexts(temp);
        return realNIs;
    }

    public static boolean isSeeding()
    {
        return isSeeding;
    }

    /**
     * Seeding turns snapshots off and makes the model definition writable; leaving seeding turns
     * snapshots back on and makes it read-only again.
     */
    public static void setSeeding(boolean isSeeding)
    {
        CacheMediator.isSeeding = isSeeding;
        SnapshotManager.setSnapshotOff(isSeeding);
        ModelDefinitionServiceImpl.getInstance().setModelDefinitionReadOnly(!isSeeding);
    }

    public static boolean isReposAccessDeferred()
    {
        return _reposAccessDeferred;
    }

    /**
     * Traces only when the flag actually changes, so repeated calls with the same value stay
     * silent.
     */
    public static void setReposAccessDeferred(boolean flag)
    {
        if(_reposAccessDeferred != flag)
        {
            _reposAccessDeferred = flag;
            if(debug())
                trace.write((short)1, (new StringBuilder()).append("\n\n***** CacheMediator.setReposAccessDeferred(").append(flag).append(")\n").toString());
        }
    }

    public static void debug(String msg)
    {
    }

    public void removeTransientObject(String uoid)
    {
        transientCache.uncache(uoid);
    }

    /**
     * Builds the select expression for the parent id from the class's navigable aggregate roles.
     * No roles gives "" and one role gives its bare name. Two or more give the nested Decode
     * aliased as DecodeParent, e.g. "Decode(NVL(B,0),0,A,B) as DecodeParent".
     */
    protected static String getParentColumn(String className)
    {
        Vector v = new Vector();
        String parentColumn = "";
        // While upgrading from the previous release, CMPPhysicalObject is read through
        // FirstClassObject alone, not through the association metadata.
        if(WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() && className.equals("CMPPhysicalObject"))
        {
            v.add("FirstClassObject");
        } else
        {
            String nRole[] = AssociationsCollection.getNavigableRoles(className);
            for(int i = 0; i < nRole.length; i++)
                if(AssociationsCollection.isNavigableRoleAggregate(className, nRole[i]))
                    v.add(nRole[i]);

        }
        int decodeLevels = v.size();
        if(decodeLevels > 0)
        {
            parentColumn = getDecodeExpression(v);
            if(decodeLevels > 1)
                parentColumn = (new StringBuilder()).append(parentColumn).append(" as DecodeParent").toString();
        }
        return parentColumn;
    }

    // Nests the roles into Decode(NVL(...)) so that the last non-zero role column wins
    private static String getDecodeExpression(Vector v)
    {
        if(v.size() == 1)
            return (String)((String)v.elementAt(0));
        String role = (String)v.lastElement();
        v.removeElement(role);
        StringBuffer buf = new StringBuffer(64);
        buf.append("Decode(NVL(").append(role).append(",0),0,");
        buf.append(getDecodeExpression(v));
        buf.append(",").append(role).append(")");
        return buf.toString();
    }

    /**
     * Groups the ids of physical objects by their class name. An empty array returns an empty
     * table without touching the database.
     */
    private static OWBHashtable queryPhysicalObjectIdsInDB(int logicalIds[])
        throws CMPException
    {
        OWBHashtable results = new OWBHashtable();
        String trueClassName = null;
        try
        {
            if(logicalIds.length > 0)
            {
                String viewName = getClassViewName("CMPPhysicalObject");
                Vector cursors = new Vector();
                // The statement ends with "in " because getResultSetsFromIdList appends the id
                // list; the hint names the logicalobject index of the view.
                String selectStmt = (new StringBuilder()).append("select ").append(getIndexHint(viewName, "logicalobject")).append(" ELEMENTID, CLASSNAME from ").append(viewName).append(" where logicalobject in ").toString();
                Vector resultSets = getResultSetsFromIdList(selectStmt, logicalIds, cursors);
                for(int i = 0; i < resultSets.size(); i++)
                {
                    ResultSet rset = (ResultSet)(ResultSet)resultSets.elementAt(i);
                    while(rset.next()) 
                    {
                        int elemId = rset.getInt(1);
                        trueClassName = rset.getString(2);
                        if(results.containsKey(trueClassName))
                        {
                            HashSet ids = (HashSet)results.get(trueClassName);
                            ids.add(new Integer(elemId));
                        } else
                        {
                            HashSet ids = new HashSet();
                            ids.add(new Integer(elemId));
                            results.put(trueClassName, ids);
                        }
                    }
                }

                // Statements gathered in cursors stay open until every result set has been read.
                closeStatements(cursors);
            }
        }
        catch(SQLException e)
        {
            // Any SQLException is rethrown as a CMPException that keeps it as the cause.
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator", "queryPhysicalObjectIdsInDB", 0, e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
            if(debug())
            {
                trace.write((short)1, (new StringBuilder()).append("CacheMediator.queryPhysicalObjectIdsInDB(\"").append(trueClassName).append("\", logicalIds=").append(Arrays.asList(new int[][] {
                    logicalIds
                })).append(")").toString());
                trace.write((short)1, ex);
            }
            throw ex;
        }
        return results;
    }

    /**
     * Runs one name-info query per class found among the physical objects of the given logical
     * ids.
     */
    public static Vector queryPhysicalObjectInfos(int logicalIds[])
        throws CMPException
    {
        Vector results = new Vector();
        OWBHashtable idsByClass = queryPhysicalObjectIdsInDB(logicalIds);
        for(Enumeration classEnum = idsByClass.keys(); classEnum.hasMoreElements();)
        {
            String trueClassName = OWBRoot.getViewName((String)classEnum.nextElement());
            HashSet hashIds = (HashSet)idsByClass.get(trueClassName);
            int ids[] = new int[hashIds.size()];
            int i = 0;
            for(Iterator it = hashIds.iterator(); it.hasNext();)
            {
                ids[i] = ((Integer)it.next()).intValue();
                i++;
            }

            results.addAll(queryObjNameInfo(trueClassName, ids));
        }

        return results;
    }
}
