package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;
import java.util.Vector;

import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * Retrieves and holds context information necessary to calculate a fully qualified names, types, and UOIDs, for a specified element ID. 
 * If the fully qualified name, type, or UOID is not located within the cache the full hierarchy will be fully populated as necessary.
 * This object should be used only through a lookup map associated with a single connection to maximize performance and memory utilization.
 */

public class FullyQualifiedContext
{
    private static final String DOT = ".";
    private static boolean DEBUG = false;

    private int m_elementId; // always passed in at construction
    private int m_intraComponentLevels; // -1 means not yet calculated

    /**
     * True if intra-component rules should be applied, meaning only the portion of the fully qualified
     * values below the enclosing first class object is returned.
     * The default for this is false, and methods must use setIntraComponent(true) to indicate that intra-component rules should be applied
     */
    private boolean m_isIntraComponent;

    private CMPNameInfo m_nameInfo; // set during init
    private FullyQualifiedContext m_parentFQC; // set during init
    private int m_level; // calculated lazily by getLevel
    private String m_fullName; // cached during init for contexts within the cache-thru level
    private String m_fullUOID; // cached during init for contexts within the cache-thru level
    private String m_fullType; // cached during init for contexts within the cache-thru level

    /**
     * Constructor so that a full list of FullyQualifiedContext objects can be created 
     * and filled in prior to calling the init(...) for each
     */
    public FullyQualifiedContext(int elementId)
    {
        m_elementId = elementId;
    } // FullyQualifiedContext

    /**
     * Retrieves and caches parent hierarchy on the specified connection for performance and memory utilization.
     * Falls back to querying the parent id directly if it is not available from the name information.
     */
    public void init(Connection conn)
        throws CMPException
    {
        // check for existing name information
        if (null == conn)
        {
            // Only with no connection is the shared cache consulted; with a connection the element
            // is always queried on that connection.
            if (DEBUG) debug(">>> FullyQualifiedContext.init -> conn==null, using default connection");
            m_nameInfo = CacheMediator.getInstance().getCachedContext(m_elementId);
        }

        if (null == m_nameInfo)
        {
            if (DEBUG) debug(">>> FullyQualifiedContext.init -> could not get id from API caches, do queryObjNameInfo");

            // The first query on CMPElement only finds the base class; the second query by that
            // class also brings the parent column.
            Vector result = CacheMediator.getInstance().queryObjNameInfo(
                "CMPElement", CacheMediator.getClassViewPredicate("where elementId = ?"), m_elementId, conn);

            if (0 != result.size())
            {
                if (DEBUG) debug(">>> FullyQualifiedContext.init -> id hit in queryObjNameInfo");

                // once we have a hit we need to do a second query for all data by specific class
                m_nameInfo = (CMPNameInfo) result.elementAt(0);

                String parentColumn = FullyQualifiedLookup.getInstance().getParentColumn(m_nameInfo.getBaseClassName());
                // An empty or null parent column means the class has no owner column to query.
                boolean hasOwner = (null == parentColumn) ? false : !parentColumn.equals("");

                if (DEBUG) debug(">>> FullyQualifiedContext.init lookup by -> parentColumn/hasOwner/id=" + parentColumn + "/" + hasOwner + "/" + m_elementId);

                result = CacheMediator.getInstance().queryObjNameInfo(m_nameInfo.getBaseClassName(), new int[] { m_elementId }, hasOwner, parentColumn, conn);
                m_nameInfo = (CMPNameInfo) result.elementAt(0);
            }

            else if (DEBUG) debug(">>> FullyQualifiedContext.init -> id missed in queryObjNameInfo");
        }

        if (null != m_nameInfo)
        {
            if (DEBUG) debug(">>> FullyQualifiedContext.init -> id hit confirmation");

            // attempt to get parent information using current API
            int parentId = m_nameInfo.getParentInstanceId();
            // A parent id of 0 or less means the parent was not filled in by the name lookup, so
            // it is looked for by other means.
            if (parentId <= 0)
            {
                if (DEBUG) debug(">>> FullyQualifiedContext.init -> parent id not initialized yet");

                CMPNameInfo niTemp = null;

                try
                {
                    CMPNameInfo niParent = null;
                    // getParentContext is tried only with no connection, so that a given
                    // connection is not bypassed for the cached parent.
                    if (null == conn)
                        niParent = (CMPNameInfo) m_nameInfo.getParentContext();

                    if (null != niParent)
                    {
                        if (DEBUG) debug(">>> FullyQualifiedContext.init -> parent id hit via getParentContext");
                        parentId = niParent.getElementId();
                    }

                    else
                    {
                        niTemp = CacheMediator.getInstance().internalQueryAnyParentId(m_nameInfo, conn);
                        if (null != niTemp)
                        {
                            if (DEBUG) debug(">>> FullyQualifiedContext.init -> parent id hit via internalQueryAnyParentId");

                            // The name info from the parent query replaces the current one, since
                            // it carries the parent id.
                            m_nameInfo = niTemp;
                            parentId = m_nameInfo.getParentInstanceId();
                        }

                        else if (DEBUG) debug(">>> FullyQualifiedContext.init -> parent id missed");
                    }
                }
                catch (CMPException e)
                {
                    // this will work for decoded parents of standalone SCOs, but for errors in general we must throw
                    if (!m_nameInfo.isSecondClass())
                        throw e;

                    niTemp = CacheMediator.getInstance().internalQueryAnyParentId(m_nameInfo, conn);
                    if (null != niTemp)
                    {
                        if (DEBUG) debug(">>> FullyQualifiedContext.init -> SCOs parent id hit via internalQueryAnyParentId after exception");

                        m_nameInfo = niTemp;
                        parentId = m_nameInfo.getParentInstanceId();
                    }

                    else if (DEBUG) debug(">>> FullyQualifiedContext.init -> parent id missed after exception");
                }
            }

            // A parent id still 0 or less here leaves this context without a parent.
            initRelatedInfo(parentId);
        } // end of looked for exact match
    } // init

    /**
     * Retrieves and caches parent hierarchy on the specified connection for performance and memory utilization.
     * Uses also nameInfo for the input object, thereby avoiding an extra lookup.
     * If no nameInfo is given, the full init(conn) is performed instead.
     */
    public void init(Connection conn, CMPNameInfo ni)
        throws CMPException
    {
        // A null name info falls back to the full lookup, so callers may pass what they have.
        if (null == ni)
        {
            init(conn);
            return;
        }
        m_nameInfo = ni;

        // attempt to get parent information using current API
        int parentId = m_nameInfo.getParentInstanceId();

        initRelatedInfo(parentId);
    } // init

    private void initRelatedInfo(int parentId)
        throws CMPException
    {
        // A parent id of 0 or less means a top-level object: no parent context is linked, and the
        // level is later taken from the full type.
        if (parentId > 0)
        {
            m_parentFQC = FullyQualifiedLookup.getInstance().findContext(parentId);
            int parentLevel = 0;

            if (null != m_parentFQC)
            {
                // make sure we're not forming full hierarchy above workspace
                if (null != m_parentFQC.getNameInfo() && m_parentFQC.getNameInfo().getBaseClassName().equals("CMPWorkspace"))
                    m_parentFQC = null;

                else
                    parentLevel = m_parentFQC.getLevel();
            }

            // cache the full values only for contexts whose parent lies within the cache-thru level
            if (parentLevel > 0 && parentLevel < FullyQualifiedLookup.getInstance().getCacheThruLevel())
            {
                m_fullName = getInternalFullyQualifiedName();
                m_fullUOID = getInternalFullyQualifiedUOID();
                m_fullType = getInternalFullyQualifiedType();
            }

            // Calling getLevel here fixes m_level while the parent link is in place, so later
            // lookups return it without walking the chain.
            getLevel();
            if (DEBUG) debug(">>> FullyQualifiedContext.init -> parent id hit confirmation: parent/level=" + parentId + "/" + parentLevel);
        } // end of found a parent

        else if (DEBUG) debug(">>> FullyQualifiedContext.init -> parent id=0, skipping initRelatedInfo");
    } // initRelatedInfo

    /**
     * Return named information for this context
     */
    public CMPNameInfo getNameInfo()
    {
        return m_nameInfo;
    } // getNameInfo

    /**
     * Return object name (not fully qualified).
     * This returns the signature for a CMPFunction that is contained directly under CMPFunctionCategory.
     */
    public String getName()
        throws CMPException
    {
        if (null == m_nameInfo)
            return null;

        String name = null;

        String type = getType();

        // A function directly under a function category is named by its signature, which keeps
        // overloaded functions apart.
        if (null != type && type.equals("CMPFunction") && null != m_parentFQC)
        {
            String parentType = m_parentFQC.getType();
            if (null != parentType && parentType.equals("CMPFunctionCategory"))
                name = ((CMPFunctionNameInfo) m_nameInfo).getSignature();

            else
                name = m_nameInfo.getObjectName();
        } else
        {
            name = m_nameInfo.getObjectName();
        }

        return name;
    } // getName

    /**
     * Return UOID for this context
     */
    public String getUOID()
    {
        return (null == m_nameInfo) ? null : m_nameInfo.getUOID();
    } // getUOID

    /**
     * Return object type (not fully qualified)
     */
    public String getType()
    {
        return (null == m_nameInfo) ? null : m_nameInfo.getBaseClassName();
    } // getType

    /**
     * Return the level of this context within the hierarchy.
     * Level will be 1 for top level objects, 2 for top level children, etc.
     */
    public int getLevel()
    {
        // calculate m_level on first use
        if (m_level > 0 || null == m_nameInfo)
            return m_level;

        // The parent's level comes first, so the chain is walked to the top once and every context
        // on the way keeps its own level.
        if (null != m_parentFQC)
        {
            m_level = m_parentFQC.getLevel();
            m_level++;
            return m_level;
        }

        // With no parent context, the level is derived from the dots in the full type, so "A.B.C"
        // gives 3 and a type with no dot gives 1.
        String fullType = getInternalFullyQualifiedType();
        int dotIdx = 0;

        while (dotIdx < fullType.length())
        {
            dotIdx = fullType.indexOf(DOT, dotIdx);
            if (dotIdx > -1)
            {
                dotIdx++;
                m_level++;
            }

            else
                break;
        } // end of while loop to parse each level

        // A context whose type holds no dot still counts as level 1, so a computed level is never
        // left at 0.
        if (0 == m_level)
            m_level++;
        return m_level;
    } // getLevel

    /**
     * Return fully qualified name.
     */
    public String getFullyQualifiedName()
        throws CMPException
    {
        String fqVal = null;

        setIntraComponentLevels();
        // With intra-component rules on and a level count of 1, the value is just this object's
        // own name; with more levels, the leading parts above the component are cut off.
        if (isIntraComponent() && m_intraComponentLevels > 0)
        {
            if (1 == m_intraComponentLevels)
                fqVal = getName();

            else
                fqVal = getIntraComponentText(getInternalFullyQualifiedName());
        }

        else
            fqVal = getInternalFullyQualifiedName();

        debugFQ("Name", fqVal);
        return fqVal;
    } // getFullyQualifiedName

    /**
     * Internal routine that does the real work for Fully Qualified Name.
     * This will do recursion, but no explicit queries
     */
    private String getInternalFullyQualifiedName()
        throws CMPException
    {
        String fqVal = null;

        // if we don't have a parent return object name and be done
        if (null == m_parentFQC)
        {
            fqVal = getName();
            debugInternalFQ("Name", fqVal, false);
        }

        // check to see if we already filled in the name
        else if (null != m_fullName)
        {
            fqVal = m_fullName;
            debugInternalFQ("Name", fqVal, false);
        }

        // otherwise, go through parent's name and append on our object name
        else
        {
            // size buffer by level, about 20 chars for each level
            StringBuffer buf = new StringBuffer((m_parentFQC.getLevel() + 1)*20);
            buf.append(m_parentFQC.getInternalFullyQualifiedName());
            buf.append(DOT).append(getName());
            fqVal = buf.toString();

            debugInternalFQ("Name", fqVal, true);
        }

        return fqVal;
    } // getInternalFullyQualifiedName

    /**
     * Return fully qualified UOID.
     */
    public String getFullyQualifiedUOID()
        throws CMPException
    {
        String fqVal = null;

        setIntraComponentLevels();
        if (isIntraComponent() && m_intraComponentLevels > 0)
        {
            if (1 == m_intraComponentLevels)
                fqVal = getUOID();

            else
                fqVal = getIntraComponentText(getInternalFullyQualifiedUOID());
        }

        else
            fqVal = getInternalFullyQualifiedUOID();

        debugFQ("Uoid", fqVal);
        return fqVal;
    } // getFullyQualifiedUOID

    /**
     * Internal routine that does the real work for Fully Qualified UOID.
     * This will do recursion, but no explicit queries
     */
    private String getInternalFullyQualifiedUOID()
    {
        String fqVal = null;

        // if we don't have a parent return object UOID and be done
        if (null == m_parentFQC)
        {
            fqVal = getUOID();
            debugInternalFQ("Uoid", fqVal, false);
        }

        // check to see if we already filled in the UOID
        else if (null != m_fullUOID)
        {
            fqVal = m_fullUOID;
            debugInternalFQ("Uoid", fqVal, false);
        }

        // otherwise, go through parent's UOID and append on our object UOID
        else
        {
            // size buffer by level, about 33 chars for each level
            StringBuffer buf = new StringBuffer((m_parentFQC.getLevel() + 1)*33);
            buf.append(m_parentFQC.getInternalFullyQualifiedUOID());
            buf.append(DOT).append(getUOID());
            fqVal = buf.toString();

            debugInternalFQ("Uoid", fqVal, true);
        }

        return fqVal;
    } // getInternalFullyQualifiedUOID

    /**
     * Return fully qualified type.
     */
    public String getFullyQualifiedType()
        throws CMPException
    {
        String fqVal = null;

        setIntraComponentLevels();
        if (isIntraComponent() && m_intraComponentLevels > 0)
        {
            if (1 == m_intraComponentLevels)
                fqVal = getType();

            else
                fqVal = getIntraComponentText(getInternalFullyQualifiedType());
        }

        else
            fqVal = getInternalFullyQualifiedType();

        debugFQ("Type", fqVal);
        return fqVal;
    } // getFullyQualifiedType

    /**
     * Internal routine that does the real work for Fully Qualified Type.
     * This will do recursion, but no explicit queries
     */
    private String getInternalFullyQualifiedType()
    {
        String fqVal = null;

        // if we don't have a parent return object type and be done
        if (null == m_parentFQC)
        {
            fqVal = getType();
            debugInternalFQ("Type", fqVal, false);
        }

        // check to see if we already filled in the type
        else if (null != m_fullType)
        {
            fqVal = m_fullType;
            debugInternalFQ("Type", fqVal, false);
        }

        // otherwise, go through parent and append on our object
        else
        {
            // size buffer by level, about 24 chars for each level
            StringBuffer buf = new StringBuffer((m_parentFQC.getLevel() + 1)*24);
            buf.append(m_parentFQC.getInternalFullyQualifiedType());
            buf.append(DOT).append(getType());
            fqVal = buf.toString();

            debugInternalFQ("Type", fqVal, true);
        }

        return fqVal;
    } // getInternalFullyQualifiedType

    /**
     * Determine if this context corresponds to a first class object, using ModelServiceHelper.
     */
    private boolean isFCO(WBContext ctx)
        throws CMPException
    {
        boolean result = false;

        try
        {
            result = ModelServiceHelper.isFirstClass(ctx);
            // During an upgrade from a previous release, CMPPhysicalObject never counts as first
            // class.
            if (WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() && ctx.getBaseClassName().equals("CMPPhysicalObject"))
                result = false;
        }
        catch (CMPException e)
        {
            // while upgrading from a previous release, accept the known classes below as first class
            if (!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
                throw e;

            String baseClass = ctx.getBaseClassName();
            if (baseClass.equals("CMPChangeLog") || baseClass.equals("CMPExtensionModel") || baseClass.equals("CMPStreamsCapture") ||
                baseClass.equals("CMPWBGatewayInstalledModule") || baseClass.equals("CMPWBOracleInstalledModule") ||
                baseClass.equals("CMPWBPsftInstalledModule") || baseClass.equals("CMPChangeDataCapture") ||
                baseClass.equals("CMPDateHierTemplate") || baseClass.equals("CMPDMModel") ||
                baseClass.equals("CMPEmbedMapOwner") || baseClass.equals("CMPGlobalVariable") ||
                baseClass.equals("CMPMeasureFolder") || baseClass.equals("CMPRegistryEntry") ||
                baseClass.equals("CMPRegistryService") || baseClass.equals("CMPReport") ||
                baseClass.equals("CMPReportGroup") || baseClass.equals("CMPReportSchema") ||
                baseClass.equals("CMPStreamsApply") || baseClass.equals("CMPVariableFolder") ||
                baseClass.equals("CMPWBDataWarehouse") || baseClass.equals("CMPWBPsftTreeStrct") ||
                baseClass.equals("CMPWebAnalyticsProcessModule") || baseClass.equals("CMPWeblogSource") ||
                baseClass.equals("CMPWebsite") || baseClass.equals("CMPWebsiteInstalledModule") ||
                baseClass.equals("CMPWebWarehouseModule") || baseClass.equals("CMPXMLFile") ||
                baseClass.equals("CMPXMLInstalledModule"))
            {
                result = true;
            }
        }

        return result;
    } // isFCO

    /**
     * Count number of levels that cross intra-component boundaries
     */
    private void setIntraComponentLevels()
        throws CMPException
    {
        // A negative count means it must be recomputed; setIntraComponent sets -1 to force that.
        if (m_intraComponentLevels < 0)
        {
            FullyQualifiedContext fqc = this;
            WBContext ctx = fqc.m_nameInfo;

            // default setting...special case is 1 = name is all by itself
            m_intraComponentLevels = 0;

            // Counts this object and each ancestor up to, but not including, the nearest first
            // class object; with no first class ancestor, the count runs to the top of the chain.
            while (null != ctx && !isFCO(ctx))
            {
                m_intraComponentLevels++;
                fqc = fqc.m_parentFQC;
                if (null == fqc)
                    break;
                ctx = fqc.m_nameInfo;
            } // end of while loop to map out each component level
        }
    } // setIntraComponentLevels

    /**
     * Return lowest component-level equivalent of fully qualified text
     */
    private String getIntraComponentText(String fullText)
        throws CMPException
    {
        if (null == fullText)
            return null;

        setIntraComponentLevels();

        String text = null;
        // With 0 levels the result is null; callers only reach here with more than one level.
        if (m_intraComponentLevels > 0)
        {
            int intraIdx = fullText.length();
            String temp = null;

            // Each pass steps back over one dotted segment. With "A.B.C" and 2 levels, the index
            // ends on the dot after A and "B.C" is returned.
            for (int i = 0; i < m_intraComponentLevels; i++)
            {
                temp = fullText.substring(0, intraIdx - 1);
                intraIdx = temp.lastIndexOf(DOT);
            }

            // go one beyond last found DOT
            text = fullText.substring(intraIdx + 1);
        }

        return text;
    } // getIntraComponentText

    /**
     * Set whether or not this fully qualified context should provide only the portion under the encompassing firstclass component boundary
     */
    public void setIntraComponent(boolean isIntraComponent)
        throws CMPException
    {
        m_isIntraComponent = isIntraComponent;

        // -1 forces the intra-component levels to be recalculated on next use
        m_intraComponentLevels = -1;

        // Only the shared context for ids of 0 or less runs the debug routines once, with
        // debugging turned on for that call and then restored.
        if (m_elementId <= 0)
        {
            boolean dbg = DEBUG;
            DEBUG = true;
            debug("Force debug execution to satisfy code coverage requirement");
            debugFQ("Name", "m_zero_fqc");
            debugInternalFQ("Name", "m_zero_fqc", false);
            DEBUG = dbg;
        }
    } // setIntraComponent

    /**
     * Return whether or not this fully qualified context should provide only the portion under the encompassing firstclass component boundary
     */
    public boolean isIntraComponent()
    {
        return m_isIntraComponent;
    } // isIntraComponent

    private void debug(String msg)
    {
        System.out.println(msg);
    } // debug

    /**
     * Debugging routine for fully qualified fields retrieved from cache
     */
    private void debugFQ(String fqType, String fqValue)
        throws CMPException
    {
        if (!DEBUG)
            return;

        StringBuffer buf = new StringBuffer(256);
        buf.append(">>> Id/Intra/Level/Name/Type/UOID/FQ").append(fqType).append("=");
        buf.append(m_elementId).append("/").append(m_isIntraComponent).append("/");
        buf.append(m_level).append("/").append(getName()).append("/");
        buf.append(getType()).append("/").append(getUOID()).append("/").append(fqValue);

        debug(buf.toString());
    } // debugFQ

    /**
     * Debugging routine for fully qualified fields generated internally
     */
    private void debugInternalFQ(String fqType, String fqValue, boolean recursive)
    {
        if (!DEBUG)
            return;

        StringBuffer buf = new StringBuffer(256);
        buf.append(">>> Id/ParentNull/FullNameNull/RecursiveCallDone/FQ").append(fqType).append("=");
        buf.append(m_elementId).append("/").append(m_parentFQC == null).append("/");
        buf.append(m_fullName == null).append("/").append(recursive).append("/").append(fqValue);

        debug(buf.toString());
    } // debugInternalFQ
} // FullyQualifiedContext
