package oracle.wh.repos.pdl.foundation;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.impl.seed.SeedingIdRegistry;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.Assert;
import oracle.wh.util.IntHashMap;
import oracle.wh.util.IntIterator;
import oracle.wh.util.IntMap;

/**
 * This internal class helps manage a cache of the C&MS
 */

/*
 * The primary purpose of this class is to manage the cache of the C&MS,
 * keyed by element id, with a secondary lookup by UOID
 *
 */
public class ComponentCache
{
    /**
     * Static switches read by every instance; DEBUG_ELEMID above zero also enables the shared
     * debug output.
     */
    public static boolean DEBUG = false;
    public static int DEBUG_ELEMID = -1; // -1 means OFF, specific number, e.g. 23, 34, brings on debug for that id
    private static ComponentCache manager;
    private static Indenter _continuationIndenter = new Indenter();
    
    private CacheTrace trace;

    /**
     * Maps UOID to the primary element only; kept in step with cache by cache, uncache, changeUOID
     * and clear.
     */
    private Map uoidLookup;
    
    boolean isExiting = false;
    
    /**
     *  Hash table of cache entries.
     *  Keys are the element ids and values are the corresponding CacheStruct objects
     */
    private IntHashMap<CacheStruct> cache;  // performance enhancement of usual hashtable
    
    /*
     * internal class of CacheStruct
     */
    private class CacheStruct
    {      
    	  Cacheable primaryElement;
        
        ArrayList secondaryElements =  new ArrayList();
        
        public CacheStruct()
        {         
        }
        
        Cacheable getPrimary() { return primaryElement; };
        
        void setPrimary( Cacheable elem ) { primaryElement = elem; };
        
        void addSecondary( CMPElement elem )
        {
            secondaryElements.add( elem );
        }
        
        
        /*
         * if this element appears in component cache,
         * change its cache status to uncached
         */
        void uncache()
        throws CMPException
        {
            if ( primaryElement instanceof CMPElement )
            	((CMPElement)primaryElement).uncached();
            
            // process secondary cache elements
            Iterator iter = secondaryElements.iterator();
            while ( iter.hasNext() )
            {
                CMPElement elem = (CMPElement)iter.next();
                elem.uncached();
            }
        }
        
        /*
         * check whether this element exists as either 
         * primary element or secondary element of this cache entry
         * 
         * @param thisElement -- element to be checked on its existence within this entry
         * 
         * @return true -- the input element exists,
         *         false -- not found in the entry
         */ 
        boolean exists( Cacheable thisElement )
        {
            if ( primaryElement == thisElement )
            {
                return true;
            }
            
            Iterator iter = secondaryElements.iterator();
            while ( iter.hasNext() )
            {
                CMPElement elem = (CMPElement)iter.next();
                
                if ( elem == thisElement )
                    return true;
            }
            
            return false;
        }
        
        /*
         * invalidate all proxies in this cache entry
         */
        void invalidate()
        {
           invalidateProxy( getPrimary() );
            
            Iterator iter = secondaryElements.iterator();
            while ( iter.hasNext() )
            {
                CMPElement elem = (CMPElement)iter.next();
                invalidateProxy( elem );
            }
        }
        
        /*
         * set member OWBRoot in all proxies in this cache entry
         */
        void setAllElement( OWBRoot subject )
            throws CMPException
        {
            ((CMPElement)getPrimary()).setInternalElement( subject );
            
            Iterator iter = secondaryElements.iterator();
            while ( iter.hasNext() )
            {
                CMPElement elem = (CMPElement)iter.next();
                elem.setInternalElement( subject );
            }
        }
        
        /*
         * assign new cache status to all proxies in this entry
         */
        void setAllStatus( int status, boolean limited )
        {
            // assign new status to primary element
            if ( limited )
                ((CMPElement)getPrimary()).setCacheInternalStatus( status );
            else
                ((CMPElement)getPrimary()).setProxyInternalStatus( status );
            
            Iterator iter = secondaryElements.iterator();
            while ( iter.hasNext() )
            {
                CMPElement elem = (CMPElement)iter.next();
                if ( limited )
                    elem.setCacheInternalStatus( status );
                else
                    elem.setProxyInternalStatus( status );
            }
        }
    }
    
    /*
     * Constructor.
     */
    private ComponentCache()
    {
        // init trace       
        trace = CacheTrace.getInstance();
    	
        // init cache
        cache = new IntHashMap<CacheStruct>( 1021 );
        
        uoidLookup = new HashMap<String,Cacheable>( 1021 );
    }
    
    
    /*
     *  get cache sizes string
     */
    public String getComponentCacheSizes()
    {
    	StringBuffer buf = new StringBuffer( 256 );
    	int numSubjects = 0;
    	
    	buf.append( Thread.currentThread().toString() + "ComponentCache:\n" );
    	buf.append( "    # of WBProxy elements in cache: " + (cache.size()) + "\n" );
    	buf.append( "    # of UOIDs   in lookup map    : " + (uoidLookup.size()) + "\n" );
    	
    	return buf.toString();
    }
    
    /*
     * Print the cache sizes to standard output
     */
    public void printCacheSize()
    {
        System.out.println( getComponentCacheSizes() );
    }
    
    private static void debug( String msg ) 
	{
		if ( DEBUG || (DEBUG_ELEMID > 0) )
		{
			System.out.println( "ComponentCache." + msg );
		}
	}

    /**
     * Lazily creates the singleton under the shared CacheMediator lock so that two threads cannot
     * each build one.
     */
    public static ComponentCache getInstance()
    {
    	synchronized (CacheMediator.getLockMonitor())
    	{
    		if (manager == null)
    		{
    			manager = new ComponentCache();
    		}
    	}
        return manager;
    }
    
    /**
     * Releases this ComponentCache instance, this should be called when we know we won't use it
     * again. 
     */
    public void release(){
    	manager = null;
    }
    
    
	@Override
	protected void finalize()
	{
		isExiting = true;
	}
    
    /*
     * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
     * FOLLOWING CODES ARE ONLY USED FOR TESTING 
     * DON'T USE ANY OTHER PLACE 
     */
    public void testHelperUncache( int elemid, int passwd )
    throws Exception
    {
    	// Runs only when elemid modulo 1000 equals passwd, e.g. elemid 12034 needs passwd 34.
    	if ( elemid%1000 == passwd )
    		uncache( elemid );
    	else
    		throw new Exception( "DON'T USE THIS FUNCTION !!! ONLY FOR TESTING" );
    }
    
    /*
     *  uncache specified element 
     */
    void uncache( Integer elemid )
    	throws CMPException
    {
    	uncache( elemid.intValue() );
    }
    
    void uncache( Cacheable elem )
    throws CMPException
    {
    	uncache( elem.getIntegerId() );
    }
    
    void uncache( int elemid )
    	throws CMPException
    {  
    	synchronized (CacheMediator.getLockMonitor())
    	{
    		// Uses the filtering lookup, so an entry whose primary is invalid or deleted yields
    		// null and is left in both maps.
    		Cacheable el = getFromCache( elemid );
    		
    		CacheStruct cacheElem = cache.get( elemid );
    		
    		if (DEBUG || DEBUG_ELEMID == elemid )
    			debug("uncache("+ elemid + ") " + el);
    		
    		// The UOID is read only when the proxy still holds its internal element.
    		String uoid = null;
    		
    		if (( el!=null ) && ( el instanceof CMPElement ) 
    				&& (((CMPElement)el).internalGetElement() != null))
    		{
    			uoid = ((CMPElement)el).getUOID();
    		}
    		
    		if ( el != null )
    		{
    			// Secondaries are notified along with the primary before the entry goes.
    			cacheElem.uncache();
    			cache.remove( elemid );
    		}
    		
    		if (uoid != null)
    		{
    			uoidLookup.remove(uoid);
    		}
    	}
    }

    /*
     *  Invalidates all cached proxies and empties the cache and the UOID lookup.
     */
    void clear()
    {
    	// With DEBUG_ELEMID set, clear forces DEBUG on for its own duration and restores the
    	// previous value at the end.
    	boolean prevdebug = DEBUG;
    	if ( DEBUG_ELEMID > 0 )
    	{
    		prevdebug = DEBUG;
    		DEBUG = true;
    	}
		if (DEBUG) debug("clear()");
    	
    	if ( CacheTrace.isDebugCacheOn() )
    		trace.write ( (short)1, "ComponentCache: clear cache" );

    	synchronized (CacheMediator.getLockMonitor())
    	{
    		// Proxies are marked invalid before the maps are emptied, so references held outside
    		// the cache are refreshed on next access rather than reused.
    		invalidateProxies();
    		cache.clear();
    		uoidLookup.clear();
    	}
    	
		if (DEBUG) debug("clear() returning");
		
    	if ( DEBUG_ELEMID > 0 )
    	{
    		DEBUG = prevdebug;
    	}
    }

    /*
     *  return a Collection that contains primary elements in cache
     */
    public Collection getElements()
    {
        Collection elements;
        
        synchronized (CacheMediator.getLockMonitor())
        {
            elements = new ArrayList( cache.size() );
            Iterator iter = cache.iterator();
            
            while ( iter.hasNext() )
            {
                CacheStruct cacheElem = (CacheStruct)iter.next();
                elements.add( (Cacheable)cacheElem.getPrimary() );
            }
        }
        
        return elements;
    }
    
    
    /*
     *  Method to find the matching CMPElement within the cache.
     *
     *  @param id - element's ID
     *
     *  @return if null, no match; otherwise returns the matching element in cache.
     */
    public Cacheable getFromCache( Integer id )
    {
        return getFromCache( id.intValue() );
    }
    
    /**
     * Not synchronized; callers that need a consistent view hold the CacheMediator lock, as
     * isInCache and uncache do.
     */
    public Cacheable getFromCache( int id )
    {
        Cacheable result;
        CacheStruct cacheElem = (CacheStruct)cache.get( id );
        
        result = (cacheElem == null) ? null : (Cacheable)cacheElem.getPrimary();
        
        if ( result != null )
        {
            // reject element if it is invalid or has been deleted
            if ( result.isInvalid() || result.isDeleted() )
            {
                result = null;
            }
        }
        
        return result;
    }
    
    /**
     *  Method to find the matching CMPElement within the cache.
     *  Invalid or deleted elements are returned as well.
     *
     *  @param id - element's ID
     *
     *  @return if null, no match; otherwise returns the matching element in cache.
     */
    protected Cacheable internalGetFromCache( Integer id )
    {
        Cacheable result;
        
        synchronized (CacheMediator.getLockMonitor())
        {
            CacheStruct cacheElem = (CacheStruct)cache.get( id );
            result = (cacheElem == null) ? null : (Cacheable)cacheElem.getPrimary();
            
            if ( result != null )
            {
                if ( result.isInvalid() || result.isDeleted() )
                {
                }
            }
        }
        
        return result;
    }
    
    /*
     *  Method to get element count in cache
     *  
     *  @return element count
     */
    public int getCacheSize()
    {
    	return cache.size();
    }
    
    /**
     *  Method to find the matching CMPElement within the cache by uoid.
     *
     *  @param uoid - element's UOID
     *
     *  @return if null, no match; otherwise returns the matching element in cache.
     */
    public Cacheable getFromCache( String uoid )
    {
        Cacheable result;
        
        synchronized (CacheMediator.getLockMonitor())
        {
            result = (Cacheable)uoidLookup.get(uoid);
            
            if ( result != null )
            {            	
                // reject element if it is invalid or has been deleted
                if ( result.isInvalid() || result.isDeleted() )
                {
                    result = null;
                }
            }
        }
        
        return result;
    }
    
    
    /*
     * add this WBProxy element into cache 
     * as a secondary element of the cache struct with the same element id
     * 
     * @param elem -- a secondary element to be added
     */
    public void cacheSecondary( Cacheable elem )
    {
    	synchronized (CacheMediator.getLockMonitor())
        {
            // should make sure this element ids found in cache before calling this API
            CacheStruct cacheElem = (CacheStruct)cache.get(elem.getElementId());
            
            if (null != cacheElem && cacheElem.getPrimary() != elem) {
	            // each cache struct should contain only one primary element
	            // other elements, all these are secondary elements
	            cacheElem.addSecondary((CMPElement)elem);
            }
        }
    }
    
    /*
     *  Cache a CMPElement.  If there is already a valid element with the same id
     *  in the cache, nothing is done.
     *
     *  @param elem - CMPElement to be added to the cache.
     */
    public void cache( Cacheable elem )
    throws CMPException
    {
        synchronized (CacheMediator.getLockMonitor())
        {
            int elemid = elem.getElementId();
            
            if (DEBUG || DEBUG_ELEMID == elemid )
            	debug("cache("+ elem + ")");
            
            if ( isInCache( elemid ) )
            {
                return;
            }
            
            CacheMediator.cacheLoad++;

            CacheStruct cacheElem = new CacheStruct();
            cacheElem.setPrimary(elem);
            // put returns the entry it replaced, which is checked below for a live different
            // object under the same id.
            CacheStruct cacheResult = (CacheStruct)cache.put( elemid, cacheElem );
            Cacheable result = cacheResult == null ? null : (Cacheable)cacheResult.getPrimary();
            
            if (DEBUG || DEBUG_ELEMID == elemid )
            	debug("cache: adding cache("+ elemid);
            
            if (elem instanceof CMPElement)
            {
            	String uoid = ((CMPElement)elem).getUOID();
            	// Overwrites any earlier mapping for this UOID; no check that the UOID is unique.
            	uoidLookup.put(uoid, elem);
            	
                if (DEBUG || DEBUG_ELEMID == elemid )
                	debug("cache: adding uoidLookup("+ uoid);
            }
            else
            {
            	System.out.println("ComponentCache.cache: non-CMPElement(so no uoidlookup): " + elem);
            }
            // a different valid object replaced under the same element id is reported
            if ( ( result != null ) && ( result != null ) && ( result != elem ) && !result.isInvalid() && !result.isDeleted())
            {
                String str = result.toString();
            	
				SeedingIdRegistry.getInstance().persist();

            	StringBuilder buf = new StringBuilder( 1024 );
            	buf.append( "--> **************************************" ).append( '\n' );
            	buf.append( "ComponentCache.cache: Duplicate (same element id/diff object) detected!\n" );
            	buf.append( "Input: " + elem.toString() ).append( '\n' );
            	buf.append( "Found: " + result.toString() ).append( '\n' );
            	
            	// add the seeding id registry value for the input and found objects
            	// if created via registry
            	if (elem instanceof SeedingIdRegisterable) {
            		buf.append( "Input seedingIdKey: " + ((SeedingIdRegisterable)elem).getSeedingIdKey() ).append( '\n' );
            	}
            	
            	if (result instanceof SeedingIdRegisterable) {
            		buf.append( "Found seedingIdKey: " + ((SeedingIdRegisterable)result).getSeedingIdKey() ).append( '\n' );
            	}

            	buf.append( "<-- **************************************" ).append( '\n' );
            	
            	System.err.println( buf.toString() );
            	
                Assert.owbAssert( false, OWBRoot.getResrcValue("ComponentCacheElementAppearTwiceErrorAPI0015", new String[] { str }));
            }
        }
    }
    
    
    /**
     * Only CMPElement entries are rekeyed; elem must still report its old UOID when called, since
     * that is the key removed.
     */
    public void changeUOID(Cacheable elem, String newUOID)
    throws CMPException
    {
        if (DEBUG) 
        	debug("changeUOID("+ elem + ", "+ newUOID + ")" );
        synchronized (CacheMediator.getLockMonitor())
        {
        	if (elem instanceof CMPElement)
        	{
    			uoidLookup.remove(((CMPElement)elem).getUOID()); // remove old key
    			uoidLookup.put(newUOID, elem);                   // add new key
        	}
        }
    }
    
    
    /**
     * Must run before elem reports newId, since the old id is read from elem; the UOID lookup is
     * not touched.
     */
    public void changeElementId(Cacheable elem, int newId)
    throws CMPException
    {
        if (DEBUG) 
        	debug("changeElementId("+ elem + ", "+ newId + ")" );
        synchronized (CacheMediator.getLockMonitor())
        {
            CacheStruct data = (CacheStruct)cache.remove(elem.getElementId());
            if (null != data)
            	cache.put(newId, data);
        }    	
    }
    
    /*
     * check whether the input element is in the cache struct with that element id
     * 
     * @param element -- element to be check
     * 
     * @return true -- element is already in cache
     *         false -- not
     */
    public boolean isElementInCache( Cacheable element )
    {
        synchronized (CacheMediator.getLockMonitor())
        {
            CacheStruct cacheElem = (CacheStruct)cache.get( element.getElementId() );
            
            if ( cacheElem == null )
                return false;
            
            return cacheElem.exists( element );
        }        
    }
    
    /*
     *  Method to see if a given element is in the cache.
     *  This method also calls getFromCache, so invalid or deleted
     *  elements are not counted.
     *
     *  @param id is the element's id
     */
    public boolean isInCache(int id)
    {
    	if (DEBUG || DEBUG_ELEMID == id )
    		debug("isInCache("+ id + ")" );
    	
        boolean answer;
        
        synchronized (CacheMediator.getLockMonitor())
        {
        	Cacheable result = this.getFromCache( id );
        	answer = (result != null);
        	
        	if (DEBUG || DEBUG_ELEMID == id )
        		debug("isInCache("+ id + ") returning " + answer );
            return answer;
        }
    }
    
    
    /*
     * set OWB subject elements for all Proxies which are in component
     * cache and share the same element id with the input element
     * 
     * @param elem -- input element to find the same element in component
     *   cache
     * @param subject -- element root to be set    
     */
    public void setAllElement( CMPElement elem, OWBRoot subject )
    throws CMPException
    {
        synchronized (CacheMediator.getLockMonitor())
        {
            CacheStruct cacheElem = (CacheStruct)cache.get( elem.getElementId() );
            
            if ( cacheElem == null )
            {
                // no cache element found, set subject of input element
                // only
                elem.setInternalElement( subject );
                return;
            }
            
            // set internal element for all cached elements
            cacheElem.setAllElement( subject );
            
            if ( cacheElem.exists( elem ) == false )
            {
                // input element is not in cache yet
                // set its internal element
                elem.setInternalElement( subject );
                return;
            }
        }
    }
    
    
    /*
     * set status for the input element and all proxy elements which are in
     * component cache and share the same element id with the input element
     * 
     * @param elem -- input element to find the same element in component
     *   cache
     * @param limited -- true sets the cache internal status,
     *   false sets the proxy internal status
     */     
    public void setAllStatus( CMPElement elem, int status, boolean limited )
    {
        synchronized (CacheMediator.getLockMonitor())
        {
            CacheStruct cacheElem = (CacheStruct)cache.get( elem.getElementId() );
            
            if ( limited == true )
                // set cache main status
                elem.setCacheInternalStatus( status );
            else       
                // set proxy main status
                elem.setProxyInternalStatus( status );
            
            if ( cacheElem == null )
                return;
            
            // set status for all elements in both main cache and secondary
            // cache
            cacheElem.setAllStatus( status, limited );
        }        
    }
    
    
    /* removing invalid proxies from cache.
     */
    protected void removeInvalidProxies()
    	throws CMPException
    {
        synchronized (CacheMediator.getLockMonitor())
        {
        	if ( (DEBUG || DEBUG_ELEMID > 0 ))
    			debug("removeInvalidProxies()" );
        	
        	CacheStruct cacheElem;
        	Cacheable elem;
        	int status = 0;

    		for (Iterator<IntMap.Entry<CacheStruct>> keys = cache.entrySet().iterator(); keys.hasNext();)
    		{
                cacheElem = (CacheStruct)keys.next().getValue();
                elem = (cacheElem == null) ? null : (Cacheable)cacheElem.getPrimary();
                
                if ( (elem instanceof CMPElement))
                {
	                status = ((CMPElement)elem).getProxyStatus();
	                if (status == 5
	                ||  status == 16
	                ||  status == 15
	                ||  status == 17
	                ||  status == 18)
	                {
                	((WBProxy)elem).setProxyStatus(status);
	                	keys.remove();
	                }
                }
            }

    		if ( (DEBUG || DEBUG_ELEMID > 0 ))
    			debug("removeInvalidProxies() returning" );
        }
    }
    
    /**
     * Set the proxy status of the element to invalid, if the proxy is invalid
     * then we don't need to remove it from the cache, when it is being 
     * accessed it will be refreshed.  Workspaces, platforms, class definitions,
     * projects, users and roles are left untouched.
     */
    private void invalidateProxy( Cacheable elem )
    {
        synchronized (CacheMediator.getLockMonitor())
        {
            // Workspaces, platforms, class definitions, projects, users and roles keep their
            // status so they stay usable after clear.
            if ( (elem instanceof WBProxy)
        	   && !(elem instanceof CMPWorkspace) 
        	   && !(elem instanceof CMPPlatform) 
        	   && !(elem instanceof CMPClassDefinition)
        	   && !(elem instanceof CMPWBProject)
        	   && !(elem instanceof CMPWBUser)
        	   && !(elem instanceof CMPWBRole) )
            {
                ((WBProxy)elem).setProxyStatus( 18 );
                
                if ( (DEBUG || DEBUG_ELEMID > 0 ))
                	debug("invalidateProxy: invalidating " + elem );
            }
        }
    }
    
    /**
     *  Invalidate all proxies held in the cache
     */
    protected void invalidateProxies()
    {
        synchronized (CacheMediator.getLockMonitor())
        {
			if ( (DEBUG || DEBUG_ELEMID > 0 ))
				debug("invalidateProxies()" );
		
            int key;
            CacheStruct cacheElem;
            Cacheable elem;

    		// cacheElem is dereferenced without a null check, so every key must map to an entry.
    		for (IntIterator it = cache.keySet().iterator(); it.hasNext();)
    		{
                key = it.next();
                cacheElem = (CacheStruct)cache.get( key );
                elem = (cacheElem == null) ? null : (Cacheable)cacheElem.getPrimary();
    			
    			WBProxy.debug_findInvalids(elem, "CompoinentCache.invalidateProxies");
    			
    			cacheElem.invalidate();
            }

    		if ( (DEBUG || DEBUG_ELEMID > 0 ))
    			debug("invalidateProxies() returning" );
        }
    }
    
    /*
     * print component component analysis string for debug
     * 
     * @return analysis string
     */
    protected String getComponentCacheAnalysis()
    {
    	int elemSubjectInMemory = 0;
    	int uoidSubjectInMemory = 0;
    	int uoidNotInPrimeCache = 0;
    	
        int key;
        String uoidKey;
        CacheStruct cacheElem;
        CMPElement elem;

		for (IntIterator it = cache.keySet().iterator(); it.hasNext();)
		{
            key = it.next();
            cacheElem = (CacheStruct)cache.get( key );
            // Assumes every primary is a CMPElement and every entry non-null; runs without the
            // lock.
            elem = (CMPElement)((cacheElem == null) ? null : (Cacheable)cacheElem.getPrimary());
            if ( elem.internalGetElement() != null )
            {
            	elemSubjectInMemory++;
            }
        }
		
		for (Iterator it = uoidLookup.keySet().iterator(); it.hasNext();)
		{
			uoidKey = (String)it.next();
			elem = (CMPElement)uoidLookup.get(uoidKey);
            if ( elem.internalGetElement() != null )
            {
            	uoidSubjectInMemory++;
            }
            
        	// Counts UOID entries whose element id has no entry in the id-keyed map.
        	cacheElem = (CacheStruct)cache.get( elem.getIntegerId() );
        	elem = (CMPElement)((cacheElem == null) ? null : (Cacheable)cacheElem.getPrimary());
        	if (elem == null)
        	{
        		uoidNotInPrimeCache++;
        	}
		}
		
		StringBuffer buf = new StringBuffer(64);
		
		buf.append(", component cache analysis: SubjMem=").append(elemSubjectInMemory);
		buf.append(", UoidMem=").append(uoidSubjectInMemory);
		buf.append(", UoidNotInCache=").append(uoidNotInPrimeCache);

		return buf.toString();
    }
    
    
    /*
     *  writeCache to writer
     * 
     */
    public void writeCache(PrintWriter writer)
        throws CMPException
    {
    	writer.println("************** debug component cache ***************");
		
        int key;
        CacheStruct cacheElem;
        Cacheable elem;

		for (IntIterator it = cache.keySet().iterator(); it.hasNext();)
		{
            key = it.next();
            cacheElem = (CacheStruct)cache.get( key );
            elem = (cacheElem == null) ? null : (Cacheable)cacheElem.getPrimary();
            
            writer.println("[key " + key + "] "+ elem );
        }
        
        writer.println("**************** Component Cache has "+ cache.size() + " elements ********************" );
    }
    
    protected void dumpCache()
    	throws CMPException
    {
        if ( CacheTrace.isDebugCacheOn() )
        {
            trace.write ( (short)1, "************** Debug Component Cache ***************" );
    		
            int key;
            CacheStruct cacheElem;
            Cacheable elem;

    		for (IntIterator it = cache.keySet().iterator(); it.hasNext();)
    		{
                key = it.next();
                cacheElem = (CacheStruct)cache.get( key );
                elem = (cacheElem == null) ? null : (Cacheable)cacheElem.getPrimary();
                
                trace.write ( (short)1, "[key " + key + "] "+ elem );
            }
            
            trace.write ( (short)1, "************** Component Cache size="+ cache.size() + "**************" );
        }
    }
    
	private static String getContinuationPrefix(int level)
	{
		return _continuationIndenter.getIndent(level);
	}
	
	/**
	 * Reflows Map.toString, putting each brace level and comma on its own line. Empty maps "{}"
	 * stay inline, e.g. "{a={}, b=1}" keeps "{}," on one line.
	 */
	public static String debugDump(Map map)
	{
		if (map == null)
			return "null";
		
		char[] rawmap = map.toString().toCharArray();

		StringBuffer buf = new StringBuffer(rawmap.length * 2);
		
		int localLevel = 0;
		
		for (int i = 0; i < rawmap.length; i++)
		{
			if (rawmap[i] == '{')
			{
				// Bounds checks come first so a '{' near the end cannot index past the array.
				if (rawmap.length > (i + 2) && rawmap[i + 1] == '}' && rawmap[i + 2] == ',')
				{
					buf.append("{},\n" + getContinuationPrefix(localLevel));
					i+=2;
				}
				else if (rawmap.length > (i + 1) && rawmap[i + 1] == '}')
				{
					buf.append("{}\n" + getContinuationPrefix(localLevel));
					i+=1;
				}
				else
				{
					buf.append("{\n" + getContinuationPrefix(++localLevel) + " ");
				}
			}
			else if (rawmap[i] == ',')
			{
				buf.append(",\n" + getContinuationPrefix(localLevel));
			}
			else if (rawmap[i] == '}')
			{
				buf.append("\n" + getContinuationPrefix(--localLevel) + "}");
			}
			else
				buf.append(rawmap[i]);
		}
		
		return buf.toString();
	}
    
    
    protected static class Indenter
	{
		private Hashtable indents;
		private String INDENT_PREV;
		private String INDENT_THIS;

		public Indenter()
		{
			indents = new Hashtable();
			INDENT_PREV = "|  ";
			INDENT_THIS = "+--";
		}

		public void setIndentString(String indentString)
		{
			indents.clear();
			INDENT_PREV = indentString;
			INDENT_THIS = indentString;
		}

		public void setIndentStrings(String indentPrev, String indentThis)
		{
			indents.clear();
			INDENT_PREV = indentPrev;	
			INDENT_THIS = indentThis;
		}

		/**
		 * Level n is n-1 copies of INDENT_PREV then INDENT_THIS, e.g. level 3 gives "|  |  +--";
		 * level 0 or below gives an empty string. Results are memoised until the indent strings
		 * change.
		 */
		public String getIndent(int level)
		{
		    String indent;
		    
			Integer iLevel = new Integer(level);
			
			indent = (String)indents.get( iLevel );
			
			if (indent == null) {
				// create the correct indentation level
				indent = new String();
				for (int i = 1; i < level; i++) {
					indent = indent.concat(INDENT_PREV);
				}
				if (level > 0)
					indent = indent.concat(INDENT_THIS);
					
				// save so we don't need to do this again
				indents.put(iLevel, indent);
			}
			
			return indent;
		}
	}
}
