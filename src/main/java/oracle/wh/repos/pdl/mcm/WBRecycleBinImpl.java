package oracle.wh.repos.pdl.mcm;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mcm.WBRecycleBin;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.DateUtils;

public class WBRecycleBinImpl implements WBRecycleBin
{
    private Hashtable cache;
    private Hashtable assocCache;
    private Hashtable relationCache;
    private static WBRecycleBin singleton = null;
    private boolean isInitialized = false;

    private WBRecycleBinImpl()
    {
        cache = new Hashtable();
        assocCache = new Hashtable();
        relationCache = new Hashtable();
    }

    /**
    * Get the identifier of the current user's recycle bin.
    * @return String the upper-cased name of the current user
    * @exception CMPException if the user's recycle bin can't be obtained.
    */
    public String getUserRecycleBin() throws CMPException
    {
        // The bin id is the upper-cased user name and is matched against the snapshot description
        // in refresh.
        String recycleBinId = WBAPIRegistry.getAPIFactory().getUser().toUpperCase();
        return recycleBinId;
    }

    /**
    * Reload the contents of the ObjectInfo table from the repository snapshots
    * and reset the associated and related tables.
    * @exception CMPException if the recycle bin can't be refreshed.
    */
    public void refresh() throws CMPException
    {
        try
        {
        StringBuffer buf = new StringBuffer(256);
        buf.append("select l.snapshotid, s.uoid, s.classname, ");
        buf.append("       s.physicalname, s.logicalname, s.creationtimestamp ");
        buf.append("from   snapshotlookup l, snapshotstoretable s ");
        buf.append("where  l.snapshottype = ").append(9);
        // The user name is inserted directly into the SQL text; a name containing a quote changes
        // the statement.
        buf.append("  and  l.description = \'").append(getUserRecycleBin()).append("\'");
        buf.append("  and  s.snapshotid = l.snapshotid ");
        buf.append("  and  s.isRoot = 0 ");

        // ACL containers are not shown in the recycle bin
        buf.append("  and s.classname != 'CMPACLContainer' ");
        buf.append("order by l.snapshotid");

            Object[] objInfo =
                MCMUtils.executeQuery(
                    buf.toString(),
                    false,
                    false,
                    new DefaultSQLExecutionHandler()
                    {
                        public Object processResultSet(ResultSet rset) 
                            throws SQLException, CMPException
                        {
                            // The result set is a list of objects
                            // ordered by their snapshot ID: ObjectInfo
                            // objects are added to the hash-map
                            // based on the snapshot id as the key.

                            HashMap map = new HashMap();

                            while(rset.next())
                            {

                                ObjectInfoImpl info = new ObjectInfoImpl(
                                        rset.getString(2),
                                        rset.getString(3),
                                        rset.getString(4),
                                        rset.getString(5),
                                        rset.getTimestamp(6)
                                    );

                                // Keys are snapshot ids; if two rows share a snapshot id, the
                                // later row replaces the earlier one, so only one object per
                                // snapshot survives.
                                map.put(new Integer(rset.getInt(1)),info);
                            }

                            return map;
                        }
                    }
                );
            
                // The handler above returns one map, which executeQuery hands back as the first
                // element.
                HashMap recycleMap = (HashMap)objInfo[0];
           

            // Clear our caches and then cycle through the snapshot id's.
            cache = new Hashtable();
            emptyAssociated();
            emptyRelated();
            
            // Session filtering only happens after the first open; the first refresh, done from
            // openRecycleBin, keeps every snapshot row so that empty() can then remove all their
            // snapshots.
            boolean emptyRecycleBin =
                    isInitialized ? OWBPreferences.getInstance().getEmptyRecycleBin() : false;
            Date sessDt = emptyRecycleBin ? getSessionStartDate() : null;
            
            Iterator it = recycleMap.keySet().iterator();
            while(it.hasNext())
            {
                Integer snapID = (Integer)it.next();
                
                ObjectInfoImpl info = (ObjectInfoImpl)recycleMap.get(snapID);
                    
                // purge all objects not from this session
                if(!emptyRecycleBin || isRecycledObjectFromCurrentSession(sessDt,
                                                    info.getDateRecycled())) {
                    put(info,snapID.intValue());
                }
            }
    
        }
        catch(Throwable e )
        {
            // Any failure, including SQLException and runtime errors, is rethrown unwrapped even
            // though refresh declares only CMPException; callers catching only CMPException will
            // not intercept the others.
            throw sneakyThrow(e);
        }

    }
    
    /**
     * Determine whether a recycled object is from the current session
     * @param sessDt The start date for this session
     * @param recycDt The date this object was recycled
     * @return boolean flag indicating whether the object was recycled in the current session
     */
    public boolean isRecycledObjectFromCurrentSession(Date sessDt, Date recycDt) {
        Calendar c = Calendar.getInstance();
        c.setTime(sessDt);
        return c.getTime().before(recycDt);
    }
    
    /**
     * Return the starting time for this session
     * @return Date
     */
    public Date getSessionStartDate() {
        String sessionStartTime = WBAPIRegistry.getAPIFactory().getSessionStartTime();
        
        // Splitting on '/', ':' and space means a string like "3/14/2024 09:05:07" yields six
        // tokens in month, day, year, hour, minute, second order; empty tokens are skipped, not
        // returned.
        StringTokenizer tokens = new StringTokenizer(sessionStartTime, "/: ", false);
        
        int[] t = {0,0,0,0,0,0}; // month,day,year,hour,min,sec [all initialized to zero]
        
        // At most six tokens are read; extra tokens such as an AM/PM marker are ignored, and
        // missing ones leave their slot at zero.
        for(int i=0;i<t.length && tokens.hasMoreTokens();i++) {
            String tok = tokens.nextToken();
            try {
                t[i] = Integer.parseInt(tok);
            } catch(NumberFormatException nfe) {
                t[i] = 0;
            }
        }
        
        Calendar c = Calendar.getInstance();
        // Calendar months are 0-based, so one is subtracted from the month token taken from the
        // session start string; a token of 3 becomes March in the resulting
        // Date. Milliseconds keep the value from getInstance(), since set() does not clear them.
        c.set(t[2],t[0]-1,t[1],t[3],t[4],t[5]);
        
        return c.getTime();
    }

    /**
    * Put an ObjectInfo object into the cache.
    * @param info to be added to the cache
    * @param snapID the ID of the snapshot associated with this workspace's recycle bin
    */
    public void put(ObjectInfoImpl info, int snapID)
    {
        String uoid = info.getUOID();
        cache.put(uoid + "|" + snapID, info);
    }


    public void put(WBContext fco, int snapID)
    {
        String uoid=fco.getUOID();
        cache.put(uoid + "|" + snapID,new ObjectInfoImpl(fco));
    }


    /**
    * Put an associated FCO into the associated cache.
    * @param uoid the UOID of the object - this is the key to save info under.
    * @param snapID the ID of the snapshot associated with this workspace's recycle bin
    * @param associatedFCO object or link that used associated with the object selected for
    *    purging from the recycle bin.
    */
    public void putAssociated(String uoid, int snapID, WBContext associatedFCO)
    {
        String key = uoid + "|" + snapID;
        String assocUOID = associatedFCO.getUOID();

        // Associated objects are stored as a set of UOIDs, so adding the same object twice keeps
        // one entry.
        HashSet associatedFCOs = (HashSet)assocCache.get(key);

        if(associatedFCOs == null)
        {
            associatedFCOs = new HashSet();
            assocCache.put(key,associatedFCOs);
        }

        associatedFCOs.add(assocUOID);
    }

    /**
    * Put a related FCO into the related cache.
    * @param uoid the UOID of the object - this is the key to save info under.
    * @param snapID the ID of the snapshot associated with this workspace's recycle bin
    * @param relatedFCO object that used associated with the object selected for
    *    purging from the recycle bin.
    */
    public void putRelation(String uoid, int snapID, WBContext relatedFCO)
    {
        String key = uoid + "|" + snapID;
        Vector relatedFCOs = (Vector)relationCache.get(key);

        if(relatedFCOs == null)
        {
            relatedFCOs = new Vector();
            relationCache.put(key,relatedFCOs);
        }

        // Related objects are kept as contexts in insertion order, and duplicates are not
        // filtered.
        relatedFCOs.addElement(relatedFCO);
    }

    /**
    * Get an ObjectInfo object from the cache.
    * @param uoid the UOID of the object - this is the key to lookup the info.
    * @param snapID the ID of the snapshot associated with this workspace's recycle bin
    * @return ObjectInfo object associated with the specified uoid
    */
    public ObjectInfo get(String uoid, int snapID)
    {
        return (ObjectInfo)cache.get(uoid + "|" + snapID);
    }

    /**
    * Get the associated FCO's from the associated table.
    * @param uoid the UOID of the object - this is the key to lookup the info.
    * @param snapID the ID of the snapshot associated with this workspace's recycle bin
    * @return String[] of UOID's of associated WBContext's
    */
    public String[] getAssociatedObjectUOIDs(String uoid, int snapID)
    {
        String key = uoid + "|" + snapID;
        HashSet associatedFCOs = (HashSet)assocCache.get(key);

        if(associatedFCOs == null)
        {
            return new String[0];
        }

        return (String[])(String[])associatedFCOs.toArray(new String[0]);
    }

    /**
    * Get the related FCO's from the related table.
    * @param uoid the UOID of the object - this is the key to lookup the info.
    * @param snapID the ID of the snapshot associated with this workspace's recycle bin
    * @return WBContext[] an array of the contexts of the related objects.
    */
    public WBContext[] getRelatedObjectContexts(String uoid, int snapID)
    {
        String key = uoid + "|" + snapID;
        Vector relatedFCOs = (Vector)relationCache.get(key);

        if(relatedFCOs == null)
        {
            return new WBContext[0];
        }

        return (WBContext[])(WBContext[])relatedFCOs.toArray(new WBContext[0]);
    }

    /**
    * Remove the ObjectInfo, associated and related FCO's from the caches.
    * @param uoid the UOID of the object to be removed from the recycle bin.
    * @param snapID the ID of the snapshot object associated with this workspace's recycle bin
    */
    public void remove(String uoid, int snapID)
    {
        // Removing an object also drops its associated and related entries, so all three caches
        // stay keyed consistently.
        cache.remove(uoid + "|" + snapID);
        removeAssociated(uoid, snapID);
        removeRelated(uoid, snapID);
    }

    /**
    * Remove the Associated FCO's from the cache.
    * @param uoid the UOID of the object to be removed from the recycle bin.
    * @param snapID the ID of the snapshot object associated with this workspace's recycle bin
    */
    public void removeAssociated(String uoid, int snapID)
    {
        assocCache.remove(uoid + "|" + snapID);
    }

    /**
    * Remove the Related FCO's from the cache.
    * @param uoid the UOID of the object to be removed from the recycle bin.
    * @param snapID the ID of the snapshot object associated with this workspace's recycle bin
    */
    public void removeRelated(String uoid, int snapID)
    {
        relationCache.remove(uoid + "|" + snapID);
    }

    /**
    * Remove the snapshots of all cached entries and clear all caches.
    */
    public void empty()
    {
        CutCopyPasteServiceImpl ccp = CutCopyPasteServiceImpl.getInstance();

        Iterator it = cache.keySet().iterator();
        while(it.hasNext())
        {
            String uoidSnap = (String)it.next();
            // Cache keys have the form "uoid|snapID"; the text after the first '|' is the snapshot
            // id, so a key such as "ABC|42" removes snapshot 42. A uoid that itself contains '|'
            // would break this parse.
            int snapID = Integer.valueOf(uoidSnap.substring(uoidSnap.indexOf('|')+1)).intValue();

            // Each cached entry triggers a removal, so several objects sharing one snapshot cause
            // repeated removals of the same snapshot id.
            ccp.removeSnapshot(snapID, "TEMP_RECYCLEBIN_");
        }

        cache = new Hashtable();
        emptyAssociated();
        emptyRelated();
    }

    /**
    * Remove all entries from the associated table.
    */
    public void emptyAssociated()
    {
        assocCache = new Hashtable();
    }

    /**
    * Remove all entries from the related table.
    */
    public void emptyRelated()
    {
        relationCache = new Hashtable();
    }

    public Hashtable openRecycleBin()
    {
        // Initialization runs once; isInitialized is set in finally so a failed refresh is not
        // retried on later opens.
        if(!isInitialized)
        {
            try
            {
                refresh();
            }
            catch(CMPException e)
            {
                e.printStackTrace();
                DebugUtility.debug("RecycleBin refresh for user failed on open"+e);
            }
            finally
            {
                isInitialized = true;  
            }

            // The preference is checked after the first refresh, so with purging on, every
            // snapshot loaded above is deleted and the returned cache is empty.
            if(OWBPreferences.getInstance().getEmptyRecycleBin())
            {
                empty();
            }
        }

        return cache;
    }

    public void rollbackRecycleBin()
    {
        // Before the bin has been opened there is nothing cached to roll back, so refresh is
        // skipped.
        if(isInitialized)
        {
            try
            {
                refresh();
            }
            catch(CMPException e)
            {
                 e.printStackTrace();
                DebugUtility.debug("RecycleBin refresh for user failed on rollback"+e);
            }
        }
    }

    /**
    * Return the singleton instance of the <code>WBRecycleBin</code>.
    * @return WBRecycleBin instance
    */
    public static WBRecycleBin getInstance()
    {
        // Lazy creation without synchronization; concurrent first calls can build more than one
        // instance.
        if(singleton == null)
        {
            singleton = new WBRecycleBinImpl();
        }

        return(singleton);
    }

    /**
     * Return the parent of the Context.
     * @params context
     * @return parents
     */
    public static String[] getParents(WBContext ctx) 
    {
        String[] p = new String[2];
        String phyparent = "";
        String logparent = "";
        WBContext tempctx, parentctx;

        try 
        {
            if((tempctx = ctx) != null) 
            {
                // Walks up to the root, prepending each ancestor, so a context under A under B
                // gives "B.A" for both physical and logical parent.
                while ((parentctx = tempctx.getParentContext()) != null) 
                {
                    if (phyparent.equals("")) 
                    {
                        phyparent = parentctx.getObjectName();
                    }
                    else
                    {
                        phyparent = parentctx.getObjectName() + "." + phyparent;
                    }

                    if (logparent.equals(""))
                    {
                        logparent = parentctx.getObjectLongName();
                    }
                    else
                    {
                        logparent = parentctx.getObjectLongName() + "." + logparent;
                    }

                    tempctx = parentctx;
                }
            }
        }
        catch( Exception expo ) 
        {
            expo.printStackTrace();
            DebugUtility.debug(expo);
            DebugUtility.debug("Couldnt get parents sucessfully for context : "+ expo);
        }

        p[0] = phyparent;
        p[1] = logparent;

        return p;
    }

    /**
     * Rethrows any throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /** 
     * Wrapper class for CMP object info.
     */

    public static class ObjectInfoImpl implements ObjectInfo
    {
        private String phyName;
        private String logName;
        private String uoid;
        private String phyParent;
        private String logParent;
        private long _currentTime;
        private String _icon;
        private String type;
        private Date _date;

        public ObjectInfoImpl(String phyName, String logName, String fullName, String className)
        {
            this.phyName = phyName;
            this.logName = logName;
            setType(className);
        }

        public ObjectInfoImpl(String uoid,String className, String fullyQualifiedName,
            String phyName, Date snapshotDate)
        {
            this.phyName = phyName;
            // Snapshot rows carry only one name column for the object, so the logical name and
            // logical parent reuse the physical values.
            this.logName = phyName;
            this.uoid = uoid;

            // The physical name is located from the end of the qualified name; idx-1 drops the
            // separator before it, and '/' separators become '.' to match the dotted parentage
            // built by getParents. If the name sits at position 0, the parent is empty.
            int idx = fullyQualifiedName.lastIndexOf(phyName);
            // When the name is not found in the qualified name, the whole qualified name is used
            // as the parent.
            this.phyParent = (idx < 0) ? fullyQualifiedName :
                fullyQualifiedName.substring(0,Math.max(idx-1,0)).replace('/','.');
            logParent = phyParent;
            _currentTime = snapshotDate.getTime();

            CMPNameInfo ctx = new CMPNameInfo();
            ctx.setClassName(className);
            _icon = WBClipInfoImpl.getIconFromContext(ctx);
            setType(className);
        }

        public ObjectInfoImpl(WBContext ctx)
        {
            this.phyName = ctx.getObjectName();
            this.logName = ctx.getObjectLongName();
            String className = ctx.getClassName();
            this.uoid = ctx.getUOID();
            String[] pa = WBRecycleBinImpl.getParents(ctx);
            this.phyParent = pa[0];
            this.logParent = pa[1];
            // Entries built from a live context are stamped with the time of creation rather than
            // a snapshot time.
            _currentTime = System.currentTimeMillis();
            _icon = WBClipInfoImpl.getIconFromContext(ctx);
            setType(className);
        }

        private void setType(String className) {
            try
            {
                ModelDefinition model = ModelServiceHelper.getDefaultModel();
                type = ModelService.getDisplayName(model, className);
            }
            catch (CMPException expo) 
            {
                // Only the icon is reset when the display name lookup fails; type stays null and
                // getType then reports an empty string.
                _icon = null;
            }
        }

        public String getPhyName()
        {
            return phyName;
        }

        public String getLogName()
        {
            return logName;
        }

        public String getUOID()
        {
            return uoid;
        }

        public String getParentage()
        {
            // The physical-name preference is read on every call, so parentage follows the current
            // setting rather than the one in force when the entry was created.
            if ( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ) 
            {
                return phyParent;
            }
            else
            {
                return logParent;
            }
        }

        public Date getDateRecycled()
        {
            // The Date is built lazily and then shared; callers that modify it change the cached
            // value.
            if ( _date == null )
            {
                _date = new Date(_currentTime);
            }
            return _date;
        }

        /**
        * Returns the name of the object based on the users preference for
        * Logical/Physical name.
        * @return The name
        */
        public String getName()
        {
            if ( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ) 
            {
                return getPhyName();
            }
            else 
            {
                return getLogName();
            }
        }

        /**
        * This method returns short string representation for the date.
        * @return a short string representation for the date
        */
        public String getTime()
        {
            if ( _date == null )
            {
                _date = new Date(_currentTime);
            }
            return DateUtils.formatDate(_date);
        }

        public String getIcon()
        {
            return _icon;
        }

        public String getType()
        {
            if(type == null) 
                type = "";
            return type;
        }
    }
 }
