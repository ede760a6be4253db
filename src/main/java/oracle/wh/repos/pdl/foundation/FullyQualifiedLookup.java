package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLAssociationsCollection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Retrieves context information necessary to calculate a fully qualified hierarchy
 * Regardless of which object is returned, the full hierarchy will be fully populated as necessary.
 * This object should be used only through an instance associated with a single connection to maximize performance and memory utilization.
 */

public class FullyQualifiedLookup
{
    private static Connection m_conn;
    // hierarchy level up to which contexts cache their full names, types, and UOIDs
    private static int m_cacheThruLevel = 3;
    private static FullyQualifiedContext m_zero_fqc;
    private static FullyQualifiedLookup m_fullyQualifiedLookup;
    private static String m_repositoryVersion;

    private static boolean DEBUG = false;

    private HashMap m_lookupMap = null;

    /**
     * Constructor for a 1 connection cache
     */
    public FullyQualifiedLookup()
    {
        // The initial capacity is only a size hint; the map grows past it and findContext clears
        // it above 10000 entries.
        m_lookupMap = new HashMap(997);
    } // FullyQualifiedLookup

    /**
     * Return the singleton instance of FullyQualifiedLookup.
     * Returns instance available at the time of method invocation
     */
    public static FullyQualifiedLookup getInstance()
    {
        // The instance is created without a lock, so two threads calling first at the same time
        // may each create one.
        if (null == m_fullyQualifiedLookup)
        {
            m_fullyQualifiedLookup = new FullyQualifiedLookup();

            // The shared context for ids of 0 or less is created once and kept across resets.
            if (null == m_zero_fqc)
                m_zero_fqc = new FullyQualifiedContext(0);
        }

        return m_fullyQualifiedLookup;
    } // getInstance

    /**
     * Reset instance for default connection and level, to prepare for a new export
     */
    public static synchronized FullyQualifiedLookup reset()
    {
        return reset(m_cacheThruLevel);
    } //reset

    /**
     * Reset instance, and set cacheThruLevel for a single connection regardless of user-specified level, to prepare for a new export
     */
    public static synchronized FullyQualifiedLookup reset(int cacheThruLevel)
    {
        // The new level applies to contexts created after the reset; the old instance and its map
        // are dropped.
        m_cacheThruLevel = cacheThruLevel;
        m_fullyQualifiedLookup = null;

        return getInstance();
    } //reset

    /**
     * Set singleton instance for a single connection, to prepare for a new export.
     * If current instance is non-null and conn is different for that instance, the instance is reset
     */
    public static synchronized FullyQualifiedLookup setConnection(Connection conn)
    {
        // Only a change of connection clears the cache and reads the repository version again;
        // passing the same connection keeps all cached contexts.
        if (conn != m_conn)
        {
            if (null != m_fullyQualifiedLookup)
                reset();
            
            m_conn = conn;

            m_repositoryVersion = MDLAssociationsCollection.getInstance().getMDLVersion();
        }

        return getInstance();
    } //setConnection

    /**
     * Get repository version captured when the connection was set
     */
    protected static String getRepositoryVersion()
    {
        return m_repositoryVersion;
    } //getRepositoryVersion

    /**
     * Return the number of entries in the lookup map.
     */
    public synchronized int size()
    {
        return m_lookupMap.size();
    } //size

    /**
     * Return level at which FCContexts are populated
     */
    public int getCacheThruLevel()
    {
        return m_cacheThruLevel;
    } //getCacheThruLevel

    /**
     * Look up the context for the specified element, create it and store for future reuse as necessary.
     * Invoking init for individual contexts adds to the internal map any parents that were encountered in the process.
     */
    public FullyQualifiedContext findContext(int elementId)
        throws CMPException
    {
        return findContext(elementId, false);
    } // findContext

    /**
     * Look up the context for the specified element, create it and store for future reuse as necessary.
     * Invoking init for individual contexts adds to the internal map any parents that were encountered in the process.
     */
    public FullyQualifiedContext findContext(int elementId, boolean isIntraComponent)
        throws CMPException
    {
        FullyQualifiedContext fqc = null;

        // Ids of 0 or less all share one context with no name info, so they are never queried or
        // stored in the map.
        if (elementId <= 0)
        {
            m_zero_fqc.setIntraComponent(isIntraComponent);
            fqc = m_zero_fqc;
            return fqc;
        }

        Integer key = elementId;
        synchronized(this) {
            fqc = (FullyQualifiedContext) m_lookupMap.get(key);
        }

        if (null == fqc)
        {
            if (DEBUG) debug(">>> FullyQualifiedLookup.findContext -> hashmap lookup failed, creating new fqc for id=" + elementId);

            fqc = new FullyQualifiedContext(elementId);
            // init may call findContext for the parent, so the whole parent chain is built and
            // stored before this context is stored.
            fqc.init(m_conn);

            synchronized(this) {
              // Above 10000 entries the whole map is cleared rather than trimmed; contexts already
              // handed out keep their parent links.
              if (m_lookupMap.size() > 10000) {
                debug("FullyQualifiedLookup: internal reset of lookupMap at size = " + size());
                m_lookupMap.clear();
                m_zero_fqc.setIntraComponent(isIntraComponent);
              }
              m_lookupMap.put(key, fqc);
            }
        }

        // always set intra-component flag
        fqc.setIntraComponent(isIntraComponent);

        return fqc;
    } // findContext

    /**
     * Pass in a TreeMap of key=classname, value=object ids for that specific class.
     * Load those objects into the cache for lookups, and initialize their contexts.
     */
    public synchronized void loadContexts(TreeMap classIdsMap)
        throws CMPException
    {
        Iterator it = classIdsMap.keySet().iterator();
        while (it.hasNext())
        {
            String className = (String) it.next();
            Vector oIds = (Vector) classIdsMap.get(className);

            String parentColumn = null;
            boolean hasOwner = false;

            FullyQualifiedContext fqc = null;
            int size = oIds.size();

            if (DEBUG) debug(">>> FullyQualifiedLookup.loadContexts -> className/ids=" + className + "/" + size);

            int[] ids = new int[size];

            for (int i = 0; i < size; i++)
            {
                Integer oId = (Integer) oIds.elementAt(i);
                ids[i] = oId;
                // Every id gets a map entry before the query, so parents found during init reuse
                // these entries instead of creating new ones.
                fqc = (FullyQualifiedContext) m_lookupMap.get(oId);

                if (null == fqc)
                {
                    fqc = new FullyQualifiedContext(ids[i]);
                    m_lookupMap.put(oId, fqc);
                }
            } // end of for loading ids and populating map

            parentColumn = getParentColumn(className);
            hasOwner = null == parentColumn ? false : !parentColumn.equals("");

            if (DEBUG) debug(">>> FullyQualifiedLookup.loadContexts -> parentColumn/hasOwner/ids[0]=" + parentColumn + "/" + hasOwner + "/" + ids[0]);

            // just do a query for all ids
            Vector result = CacheMediator.getInstance().queryObjNameInfo(className, ids, hasOwner, parentColumn, m_conn);

            size = result.size();

            CMPNameInfo ni = null;
            for (int i = 0; i < size; i++)
            {
                ni = (CMPNameInfo) result.elementAt(i);

                // if already initialized skip to avoid re-entrance
                fqc = (FullyQualifiedContext) m_lookupMap.get(ni.getElementId());

                // Contexts with name info are already initialized and skipped; init can also fill
                // in contexts further on in this loop through parent lookups.
                if (null != fqc && null == fqc.getNameInfo())
                {
                    fqc.init(m_conn, ni);
                }
            } // end of second loadContexts loop
        } // end of foreach loop
    } // loadContexts

    /**
     * Pass in an array of any object ids.
     * Load class information, and pass into loadContexts(TreeMap classIdsMap) to do the full processing.
     */
    public synchronized void loadContexts(Integer[] anyIds)
        throws CMPException
    {
        // The comparator orders the map operator, attribute group and attribute classes after all
        // other classes, and in that order.
        TreeMap classIdsMap = new TreeMap(new ClassDepthComp());
        boolean hasOwner = false;
        int size = 0;

        // remove duplicates before querying
        int[] ids = removeDuplicates(anyIds);

        // first capture class information
        Vector result = CacheMediator.getInstance().queryObjNameInfo("CMPElement", ids, hasOwner, null, m_conn);
        size = result.size();

        CMPNameInfo ni = null;
        FullyQualifiedContext fqc = null;
        for (int i = 0; i < size; i++)
        {
            ni = (CMPNameInfo) result.elementAt(i);
            String className = ni.getClassName();

            // skip objects we've initialized already to avoid re-entrance
            fqc = (FullyQualifiedContext) m_lookupMap.get(ni.getElementId());

            // Ids already in the map and rows without a class name are left out of the class
            // groups.
            if (null == fqc && null != className)
            {
                Vector classIds = (Vector) classIdsMap.get(className);
                if (null == classIds)
                {
                    classIds = new Vector();
                    classIdsMap.put(className, classIds);
                }

                classIds.addElement(ni.getElementId());
            } // end of test for existing entry or null className
        } // end of for loop scanning through result and breaking into groups for each class

        // then load contexts by class using full hierarchy
        loadContexts(classIdsMap);
    } // loadContexts

    /**
     * Remove duplicate values from Integer array and return an int primitive array without duplicates
     */
    private int[] removeDuplicates(Integer[] anyIds)
    {
        int size = anyIds.length;

        // presize set to input array size
        HashSet uniqueSet = new HashSet(size);
        for (int i = 0; i < size; i++)
            uniqueSet.add(anyIds[i]);

        int[] ids = new int[uniqueSet.size()];
        int ctr = 0;

        // make set unique ids available in an array
        Iterator it = uniqueSet.iterator();
        while (it.hasNext())
        {
            ids[ctr] = ((Integer) it.next()).intValue();
            ctr++;
        }

        return ids;
    } // removeDuplicates

    private void debug(String msg)
    {
        System.out.println(msg);
    } // debug

    /**
     * Return the column name for parent entry, taking into account ownership access chains.
     */
    protected String getParentColumn(String className)
        throws CMPException
    {
        if (!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
            return CacheMediator.getInstance().getParentColumn(className);

        // while upgrading a previous release, build the parent column from the aggregate navigable roles
        Vector v = new Vector();
        String parentColumn = "";

        try
        {
            // During an upgrade the parent column is built from the aggregate navigable roles of
            // the class in the recorded repository version.
            String nRole[] = MDLAssociationsCollection.getInstance().getNavigableRoles(
                FullyQualifiedLookup.getRepositoryVersion(), className);

            for (int i = 0; i < nRole.length; i++)
            {
                if (MDLAssociationsCollection.getInstance().isNavigableRoleAggregate(FullyQualifiedLookup.getRepositoryVersion(), className, nRole[i]))
                {
                    v.add(nRole[i]);
                }
            }
        }
        catch (Exception e)
        {
            throw new CMPException(e);
        }

        int decodeLevels = v.size();
        if (decodeLevels > 0)
        {
            // With more than one role the decode expression is aliased as DecodeParent; a single
            // role is used as the plain column name.
            parentColumn = getDecodeExpression(v);
            if (decodeLevels > 1)
                parentColumn += " as DecodeParent";
        }

        return parentColumn;
    } // getParentColumn

    /**
     * Return a decode expression that can be used to resolve the real parent for this object, even though it may be stored
     * under multiple parent chains.
     */
    private String getDecodeExpression(Vector v)
    {
        if (v.size() == 1)
            return (String) v.elementAt(0);

        // The last role is tested first: when it is null or 0 the expression falls through to the
        // remaining roles. For roles A, B this gives "Decode(NVL(B,0),0,A,B)".
        String role = (String) v.lastElement();
        // The vector passed in is consumed by the recursion, leaving one element when done.
        v.removeElement(role);

        StringBuffer buf = new StringBuffer(64);
        buf.append("Decode(NVL(").append(role).append(",0),0,");
        buf.append(getDecodeExpression(v));
        buf.append(",").append(role).append(")");
        return buf.toString();
    } // getDecodeExpression

    class ClassDepthComp
        implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            String a1 = depthAdjustedName((String) o1);
            String a2 = depthAdjustedName((String) o2);
            return a1.compareTo(a2);
        } // compare

        private String depthAdjustedName(String className)
        {
            if (className.startsWith("CMPMap"))
            {
                if (className.equals("CMPMapOperator"))
                    return "Z1" + className;

                if (className.equals("CMPMapAttributeGroup"))
                    return "Z2" + className;

                if (className.equals("CMPMapAttribute"))
                    return "Z3" + className;
            }

            return className;
        } // depthAdjustedName
    } // ClassDepthComp
} // FullyQualifiedLookup
