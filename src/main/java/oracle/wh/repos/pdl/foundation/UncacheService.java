/*
 * Keeps cached component objects in two recency lists, one for volatile objects (maps) and one for
 * the rest, and evicts from the least recent end when memory runs low. access moves an object, or
 * the owner of a dependent object, to the front of its list. The uncache passes and forceUncache
 * walk from the back of the volatile list and then the ordinary list, releasing idle entries
 * through CacheMediator, with DirtyCache persisted first or on the way. lruMap indexes every list
 * entry by element id and also holds both LRUSet objects, which is why size() subtracts two.
 * access, clear, delete and the uncache methods all synchronize on DirtyCache.lockMonitor, and the
 * service is a lazily created singleton.
 */
package oracle.wh.repos.pdl.foundation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.HashMap;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.metaModel.CMPDefinitionElement;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.sdk.CMPException;

public class UncacheService
{
   /** lruMap contains all cached objects.
       Additionally, lruMap also has 2 LRUEntries, volatileSet and
       ordinarySet, which relate respectively to the volatile and
       ordinary LRUEntry lists.  volatileSet and ordinarySet are also
       of type LRUEntry.
   */
   private HashMap lruMap;
   /**
    * Guards only the creation of the singleton in getInstance; list operations lock
    * DirtyCache.lockMonitor instead.
    */
   private static Integer lock = new Integer(0);
   /**
    * Keys -1 and -2 under which the two LRUSet objects sit in lruMap; they match LRUSet.ORDINARY
    * and LRUSet.VOLATILE. The removal paths return early for keys at or below zero, so they never
    * unlink these sets.
    */
   Integer ordinarySetId;
   Integer volatileSetId;
   LRUSet ordinarySet;
   LRUSet volatileSet;
   /**
    * Updated on every access and whenever an LRUEntry is built for an object; read back through
    * getLastAccessTime.
    */
   long lastAccessTime=0;
   long lastUncacheTime=0;
   boolean batchUncache=true;
   /**
    * In uncache(boolean), an entry is evicted only if it has not been accessed for longer than
    * this; younger entries are skipped.
    */
   long idleTime = 60000; // milliseconds
   /**
    * Ten minutes. When a set holds no more than its reservedSize entries, an entry accessed within
    * this span stops eviction from that set.
    */
   long reservedIdleTime = 600000;   // milliseconds
   /**
    * uncache(boolean) starts evicting once free memory drops below (1 - lowerThreshold) of total
    * memory; with 0.65 and a total of 1000 MB that is 350 MB. upperThreshold is only returned by
    * its getter here.
    */
   float lowerThreshold = (float)0.65;
   float upperThreshold = (float)0.75;
   boolean gcBeforeUncache = false;
   /**
    * Below this many cached entries, uncache(boolean) stops as soon as its free-memory estimate is
    * above the threshold; at or above it, idle entries keep being evicted regardless of memory.
    * maxLruMapGoal is only compared in isOverMaxLruMapGoal.
    */
   static int minLruMapGoal = 1200;
   static int maxLruMapGoal = 3000;
   boolean isFIFO = false;
   /**
    * Created on the first readIn and reused, so input already buffered from standard input is not
    * lost between calls.
    */
   BufferedReader br = null;


   private static UncacheService uncacheService = null;
   private static MemoryManagerImpl memoryManager = MemoryManagerImpl.getInstance();
   private static DirtyCache dirtyCache = DirtyCache.getInstance();
   private static CacheTrace trace = CacheTrace.getInstance();
   private static CacheMediator cacheMed = CacheMediator.getInstance();

   /**
    * Each set starts as an empty head/tail pair; the reserved sizes 50 and 10 here differ from the
    * 500 and 100 that clear() installs.
    */
   private UncacheService()
   {
      lruMap = new HashMap(257);
      ordinarySetId = new Integer(-1);
      volatileSetId = new Integer(-2);

      ordinarySet = new LRUSet(ordinarySetId, 50);  // default ordinary reserved size
      volatileSet = new LRUSet(volatileSetId, 10);  // default volatile reserved size
      lruMap.put(ordinarySetId, ordinarySet);
      lruMap.put(volatileSetId, volatileSet);

      lastAccessTime = System.currentTimeMillis();
      lastUncacheTime = lastAccessTime;
   }

   /**
    * Double-checked creation: the fast path returns without locking once the instance exists, and
    * the second null check inside the block keeps two racing first callers from building two
    * services.
    */
   public static UncacheService getInstance()
   {
      if(uncacheService != null)
         return uncacheService;

      synchronized(lock)
      {
         if(uncacheService == null)
         {
            uncacheService = new UncacheService();
         }
         return uncacheService;
      }
   }

   /**
    * Every list-changing method here locks this monitor owned by DirtyCache, so those edits are
    * serialized with any other code that locks it.
    */
   private Object getLockMonitor()
   {
      return DirtyCache.lockMonitor;
   }
   /**
    * Counts cached entries only: the two LRUSet objects stored under -1 and -2 are subtracted.
    */
   public int size()
   {
      return (lruMap.size()-2);
   }
   /**
    * Definitions are never placed on a list by access, and uncache skips
    * CacheMediator.uncacheComponent for them.
    */
   public boolean isDefinition(Cacheable elem){
      return ((elem instanceof CMPDefinitionElement)||(elem instanceof CMPModelDefinition));
   }
   /**
    * Marks an object as most recently used. Nothing is recorded while CacheMediator is seeding, or
    * for null, non-ComponentUnit or definition objects, statuses 4 and 5 (traced as deleted), or
    * folders. A dependent object is charged to its owner, so accessing it refreshes the owner's
    * entry.
    */
   public void access(Cacheable elem )
   {
      if(CacheMediator.isSeeding())
      {
         return;
      }
      Object lm = getLockMonitor();
      synchronized(lm)
      {

         if (elem == null) 
   	      return;

         if(!(elem instanceof ComponentUnit))
            return;

         if(isDefinition(elem))
            return; // Definitions not LRU maintained

         int status = elem.getCacheStatus();
         if (status == 5 || status == 4)
         {
            if(CacheTrace.isDebugCacheOn())
            {
               trace.write((short) 1, "UncacheService: access deleted element: " + elem);
            }
      	   return;
         }
         Cacheable fco;
         // An owner id of 0 records nothing, and a failed owner lookup is printed and likewise
         // ignored.
         if(elem.isDependent()){
            try
            {
               int fcoid = elem.getCacheOwnerElementId();
               if(fcoid == 0)
               {
                  return;
               }

               fco = cacheMed.getFromCache(fcoid);
            }
            catch (CMPException cce)
            {
               cce.printStackTrace();
               return;
            }
         }
         else fco = elem;   

         if(fco == null)return;
         int elemid = fco.getElementId();
        
         // Looked up by the owner's id; ids -1 and -2 would hit the LRUSet objects themselves,
         // which must never be relinked.
         LRUEntry entry = (LRUEntry)lruMap.get(new Integer(elemid));
         if(entry instanceof LRUSet) return;

         // Do not add elements which are folders to the LRU sets
         try
         {
            // If the folder check throws, the exception is swallowed and the object is tracked as
            // a non-folder.
            if (ComponentService.getInstance().
                  isFolder(((WBProxy)fco).getBaseClassName()))
            {
               return;
            }
         } catch (CMPException cmpe) {}

      
         // The LRUEntry constructor has already put the entry into lruMap. Its list type is fixed
         // here from isVolatileFCO and never recomputed later, so that set's setSize counts it
         // until removal.
         if(entry == null)
         {
            LRUEntry head;

            entry = new LRUEntry(fco);
            lastAccessTime = System.currentTimeMillis();
            entry.accessTime = lastAccessTime;

            if(isVolatileFCO(fco))
            {
               head = volatileSet.headEntry;
               entry.type = LRUSet.VOLATILE;
               volatileSet.setSize++;
            }
            else
            {
               head = ordinarySet.headEntry;
               entry.type = LRUSet.ORDINARY;
               ordinarySet.setSize++;
            }


            // insert right after LRUSet head entry
            entry.pre = head;
            // Order matters: head.post is read before being overwritten, so the old first entry,
            // or the tail sentinel when the list is empty, becomes the new entry's successor.
            entry.post = head.post;
            head.post.pre = entry;
            head.post = entry;
         }
         else
         {
            LRUEntry head;

            lastAccessTime = System.currentTimeMillis();
            entry.accessTime = lastAccessTime;

            if(entry.type == LRUSet.VOLATILE)
            {
               head = volatileSet.headEntry;
            }
            else
            {
               head = ordinarySet.headEntry;
            }
            // Already first in its list, so only the access time needed updating.
            if(entry.pre == head)
            { 
               return;
            }

            // cut entry out from wherever it is
            entry.post.pre = entry.pre;
            entry.pre.post = entry.post;

            // now insert right after LRUSet head entry
            entry.pre = head;
            entry.post = head.post;
            head.post.pre = entry;
            head.post = entry;
         }
      }
   }

   boolean isFIFO()
   {
      return isFIFO;
   }

   // Set FIFO or LRU as memory management policy.
   void setFIFO(boolean b)
   {
	// Only flips the flag and reports the chosen policy on standard output.
	System.out.println("Set memory management policy to " + (b?"FIFO":"LRU"));
	isFIFO = b;
   }

   float getLowerThreshold()
   {
      return lowerThreshold;
   }

   // Waits for a line on standard input
   void readIn()
   {
	// Blocks the calling thread until a line arrives; the line itself is discarded and read errors
	// are only printed.
	try
	{
	if(br == null)
		br = new BufferedReader(new InputStreamReader(System.in));
	br.readLine();
	}
	catch(Exception e)
	{
	e.printStackTrace();
	}
   }

   float getUpperThreshold()
   {
      return upperThreshold;
   }

   long getIdleTime()
   {
      return idleTime;
   }

   long getLastAccessTime()
   {
      return lastAccessTime;
   }

   long getLastUncacheTime()
   {
      return lastUncacheTime;
   }
  

   // This method is to clean the whole LRU
   public void clear()
   {
      if(CacheTrace.isDebugMemoryOn())
      {
         trace.write((short) 4, "UncacheService: clear LRU");
      }
      Object lm = getLockMonitor();
      synchronized(lm)
      {
         // Drops every entry and both old sets, then installs fresh empty sets with reserves of
         // 500 and 100 instead of the constructor's 50 and 10, which raises the reserve total that
         // uncache(boolean) loops down to. Cached objects themselves are neither uncached nor
         // persisted here.
         lruMap.clear();
         ordinarySet = new LRUSet(ordinarySetId, 500);
         volatileSet = new LRUSet(volatileSetId, 100);
         lruMap.put(ordinarySetId, ordinarySet);
         lruMap.put(volatileSetId, volatileSet);
      }
   }

   // persists everything in the dirty cache
   void compressCache()throws CMPException
   {
      Object lm = getLockMonitor();
      synchronized(lm)
      {
   	   if(CacheTrace.isDebugMemoryOn())
        {
      	   trace.write((short) 4, 
                "UncacheService.compressCache..Calling DirtyCache.persist");
        }
        // Persists the whole dirty cache while holding the list monitor, so no list edit runs
        // during it.
        dirtyCache.persist();
      }
   }

   // is this a volatile fco
  
   public boolean isVolatileFCO(Cacheable fco)
   {
      // Only maps go to the volatile list, which every eviction pass tries before the ordinary
      // list.
      if(fco instanceof CMPMap)
         return true;

      return false;
   }
   
   public boolean isBatchUncache()
   {
      return batchUncache;
   }

   public void setBatchUncache(boolean b)
   {
      batchUncache = b;
   }

   public boolean isGCBeforeUncache()
   {
      return gcBeforeUncache;
   }

   public void setGCBeforeUncache(boolean b)
   {
      gcBeforeUncache = b;
   }
   public void setIdleTime(long t)
   {
      idleTime = t;
   }

   public void uncache(Cacheable elem)throws CMPException
   {
	  uncache(elem, false, true);
   }

   /**
    * When the object is still in CacheMediator, the full element path runs with both flags.
    * Otherwise only the stale LRU entry is unlinked and dropped, so doGC and persist have no
    * effect, and keys at or below zero are refused so sentinel and set keys are never removed.
    */
   public void uncache(Integer key, boolean doGC, boolean persist)throws CMPException
   {
	  Cacheable elem  = cacheMed.getFromCache(key);
	  if(elem != null)
	  {
		  uncache(elem, doGC, persist);
		  return;
	 }
	if(key.intValue() <= 0)
		return;

      Object lm = getLockMonitor();
      synchronized(lm)
      {
         // setSize of the entry's own list is decremented before unlinking, keeping it equal to
         // the number of linked entries.
         LRUEntry entry = (LRUEntry)lruMap.get(key);
         if(entry == null) return;
         if(entry.type == LRUSet.VOLATILE)
         {
            volatileSet.setSize--;
         }
         else
         {
            ordinarySet.setSize--;
         }
         entry.pre.post = entry.post;
         entry.post.pre = entry.pre;
         lruMap.remove(key);
         // Clearing ref drops the entry's hold on the cached object.
         entry.ref = null;
      }
   }

   public void uncache(int elemid)throws CMPException
   {
	 uncache(new Integer(elemid), false, true);
   }

   public void uncache(int elemid, boolean doGC, boolean persist)throws CMPException
   {
	 uncache(new Integer(elemid), doGC, persist);
   }
 
   public void uncache(Integer elemid)throws CMPException
   {
	 uncache(elemid, false, true);
   }

   /** Permanently delete the fco from LRU.
   */
   void delete(Cacheable elem)throws CMPException
   {
      Object lm = getLockMonitor();
      synchronized(lm)
      {
         //For dependent objects, check before deleting
         Integer key = elem.getIntegerId();
         if(key.intValue() <= 0) return;
         LRUEntry entry = (LRUEntry)lruMap.get(key);
         if(entry instanceof LRUSet) 
         {
            if(elem.isDependent() == false)
            {
               throw new RuntimeException("id " + key + " not in LRU stack");
            }
            return;
         }
         if(entry == null) return;
         if(entry.type == LRUSet.VOLATILE)
         {
            volatileSet.setSize--;
         }
         else
         {
            ordinarySet.setSize--;
         }
         entry.pre.post = entry.post;
         entry.post.pre = entry.pre;
         lruMap.remove(key);
         entry.ref = null;
      }
   }

   private boolean isMemoryMode()
   {
      return CacheMediator.isMemoryMode();
   }

   /** Uncache one cached object in the CacheMediator cache
       @param elem the cached object to be uncached
    */
   public void uncache(Cacheable elem, boolean doGC, boolean persist)throws CMPException
   {
      // Order matters: the entry is unlinked and removed from lruMap first, then its ref is
      // persisted if asked, and only then is the object released through CacheMediator. Nothing
      // happens in memory mode, for non-positive ids, or for the object the running MDL is working
      // on.
      Object lm = getLockMonitor();
      synchronized(lm)
      {
   	   if(isMemoryMode())
   	      return;

   	   Integer key = elem.getIntegerId();
   	   if(key.intValue() <= 0) 
   	      return;

         // do not uncache the component on which mdl is currently running
         if( CMPWBAPIFactory.getAPIFactory().isMDLRunning())
         {
            if(elem.getElementId() == 
                  CMPWBAPIFactory.getAPIFactory().getMDLCurrentFCOElementId())
            {
               return;
            }
         }

   	   LRUEntry entry = (LRUEntry)lruMap.get(key);
   	   if(entry instanceof LRUSet) 
   	   {
            if(elem.isDependent() == false)
            {
               throw new RuntimeException("id " + key + " not in LRU stack");
            }
            return;
      	}

        	if(entry == null) return;
        	if(entry.type == LRUSet.VOLATILE)
        	{
           	volatileSet.setSize--;
        	}
        	else
        	{
           	ordinarySet.setSize--;
        	}
      	entry.pre.post = entry.post;
       	entry.post.pre = entry.pre;
       	lruMap.remove(key);

         // Diagnostic only: when a loaded element with status 3 is released without persisting,
         // the current stack is traced; behavior does not change.
         if(elem instanceof CMPElement && ((CMPElement) elem).internalGetElement() != null &&
            persist == false && ((CMPElement) elem).getElementStatus() == 3)
         {
            if(CacheTrace.isDebugCacheOn())
            {
               trace.write((short) 1, new Throwable());
            }
         }
       	
         if(CacheTrace.isDebugCacheOn()) 
            trace.write((short) 1, "Uncaching : " + elem);

      	// Persists entry.ref, the object the entry was built from, before that reference is
      	// cleared.
      	if(persist) 
      	   dirtyCache.persist(entry.ref);

      	entry.ref = null;
      	// Invalid or deleted objects are reported but not passed to CacheMediator.
      	if(elem.isInvalid() || elem.isDeleted())
      	{
         	System.out.println("uncache INVALID elem: " + elem);
      	}
      	else
      	{
            if(CacheTrace.isDebugMemoryOn())
         	   trace.write((short) 4,"UncacheService.. Uncaching : " + elem);
         	if(isDefinition(elem) == false) 
            {
               // Definitions stay cached; every other object is released from CacheMediator.
               CacheMediator.uncacheComponent(elem, 9001);
            }
      	}
      }
   }

   public void uncache()throws CMPException
   {
	  uncache(false);
   }

   /**
    * Memory-driven eviction pass. After a full garbage collection, if free memory is still below
    * (1 - lowerThreshold) of total, the dirty cache is persisted. Entries are then walked from the
    * least recent volatile entry toward newer ones, and on through the ordinary list, evicting
    * those idle longer than idleTime.
    */
   public void uncache(boolean doGC)throws CMPException
   {
      Object lm = getLockMonitor();
      synchronized(lm)
      {
		if(isMemoryMode())
			return;
      
		long totalMemory = memoryManager.getTotalMemory();
		long freeMemory = memoryManager.getFreeMemory();
		long threshold = (long) ((1.0F - lowerThreshold)*totalMemory);
		int count = 0;
			
		if(CacheTrace.isDebugMemoryOn())
      	{
			String ss;
			ss = "uncache: total memory: " + totalMemory + ", free memory " +
			     freeMemory + ", # in uncache " + size();
			trace.write((short) 4,"UncacheService : " + ss);
      	}

		// Runs unconditionally, and free memory is re-read afterwards so the threshold test sees
		// memory freed by collection.
		System.gc();

      	if(doGC && gcBeforeUncache)
		{
		}

		Integer key = null;
		long curTime;

        freeMemory = memoryManager.getFreeMemory();

		if(CacheTrace.isDebugMemoryOn())
        {
			trace.write((short) 4,"freeMemory = " + freeMemory + ", threshold = " + threshold);
        }

      	if(freeMemory < threshold )
      	{
         		if(CacheTrace.isDebugMemoryOn())
         			trace.write((short) 4, "Persisting from Dirty Cache");
         		// Everything dirty is persisted up front, which is why the evictions below pass
         		// persist=false.
         		dirtyCache.persist();
        
         	// Try to free up some entries in LRUQueue too
         	// Keep taking out until we are below the lowerThreshold
         	// UNLESS: 
         	//   -- we have all the allowable entries left in the 
         	//      ordinary LRUSet. 
         	//		OR
         	//   -- We have used up all the currently allowable
         	//      free internal memory
         	curTime = System.currentTimeMillis();
         	int size = size();
         	// The walk stops once size falls to the combined reserve: 60 after construction, 600
         	// after clear().
         	int reservedSize = ordinarySet.reservedSize + volatileSet.reservedSize;

         	if(CacheTrace.isDebugMemoryOn())
         	{
         		trace.write((short) 4, "Size is : " + size);
            	writeLRU(null);
         	}
         
            LRUEntry entry = getLeastRecentVolatileEntry();

            // size is decremented for every entry visited, evicted or skipped, so it bounds the
            // walk rather than tracking the map: with 1500 entries and a reserve of 60, at most
            // 1440 entries are examined.
            while( size > reservedSize)
         	{
          		// Reaching the ordinary head means both lists have been walked end to end.
          		if (entry.type == LRUSet.ORDINARY)
          		{
            	  	if (entry == ordinarySet.headEntry)
            	  	{
  					      if(CacheTrace.isDebugMemoryOn()) 
               					trace.write((short) 4,"Ordinary LRUSet is at head now...return");
  					   	break;
            		}
            		// A set at or within its reserve protects entries used within
            		// reservedIdleTime. Because the walk goes from older to newer, every later
            		// entry in that list is newer too, so the ordinary list ends the pass and the
            		// volatile list hands over to the ordinary one.
            		if(ordinarySet.setSize <= ordinarySet.reservedSize && 
                   	reservedIdleTime > curTime-entry.accessTime)
  					{
  					   if(CacheTrace.isDebugMemoryOn()) 
 					   		trace.write((short) 4, 
                       "Ordinary LRUSet is at minimum reserved size...return");
  					   break;
  					}
            	}
         		else // VOLATILE set
         		{
            		if(entry == volatileSet.headEntry)
            		{
               		if(CacheTrace.isDebugMemoryOn())
                  			trace.write((short) 4, 
                           "Volatile LRUSet is at head now...continue to ordinary LRUSet");
               		// getLeastRecentOrdinaryEntry returns the ordinary head when that list is
               		// empty, and the next iteration stops there.
               		entry = getLeastRecentOrdinaryEntry();
              			continue;
            		}
            		if(volatileSet.setSize <= volatileSet.reservedSize &&
                   	reservedIdleTime > curTime-entry.accessTime)
            		{
               		if(CacheTrace.isDebugMemoryOn())
                  			trace.write((short) 4, 
                        "Volatile LRUSet is at minimum reserved size...continue to ordinary LRUSet");
             			entry = getLeastRecentOrdinaryEntry();
               		continue;
            		}
         		}

		 		if(CacheTrace.isDebugMemoryOn()) 
 			 		trace.write((short) 4,"entry.ref : " + entry.ref);

         		// Below minLruMapGoal, eviction continues only while the running free-memory
         		// estimate is still under the threshold; at or above it, memory is not checked.
         		if(size < minLruMapGoal)
         		{
		 		if(CacheTrace.isDebugMemoryOn()) 
 			 		trace.write((short) 4,"freeMemory = " + freeMemory + ", threshold = " + threshold);
            		if(freeMemory > threshold )
            		{
               		break;
            		}
         		}

         		Cacheable elem;
         		elem = entry.ref;
         		long aTime = entry.accessTime;

				if(CacheTrace.isDebugMemoryOn()) 
 			 		trace.write((short) 4,"UncacheService: uncache : " + entry.key + 
              					   "  accessTime : " + 
                                 ", idleTime = " + idleTime + ",  access time diff : " + (curTime - aTime));
         	
				// Only entries idle longer than idleTime are evicted: with 60000 ms, an entry last
				// used 90 s ago goes, and one used 30 s ago is skipped.
				if(idleTime < curTime-aTime)
			 	{
         			if(elem != null)
	         		{
				 		// Free memory is not re-measured; the object's reported memory is added as
				 		// an estimate so the check above can end the pass.
				 		freeMemory += elem.memory(); // approximately enough as it is.
			 		}

                        // The next, more recent entry is taken before the call unlinks this one.
                        // The nested uncache locks the same monitor again, which Java allows
                        // because monitors are reentrant.
                        LRUEntry entry1 = entry.pre;
                        uncache(entry.key, false, false);
                        entry = entry1;
                        count++;
			      }
			      else {
                                  entry = entry.pre;
			      }
	 
			      size--;
			      if(CacheTrace.isDebugMemoryOn()) 
 					   trace.write((short) 4, "size : " + size + ",  goal : " + minLruMapGoal);
				if(CacheTrace.isDebugMemoryOn()) 
 				   trace.write((short) 4, "idleTime : " + idleTime + 
                     			",  timeDiff : " + 

                                (curTime - aTime));
				if(size < minLruMapGoal)
					if(CacheTrace.isDebugMemoryOn()) 
 					   trace.write((short) 4, "size < goal...");
         	}
			if(CacheTrace.isDebugMemoryOn()) 
 				trace.write((short) 4,"Uncached # of objects : " + count);
	 	
			// Recorded only when the pass got past the threshold test; an early return leaves it
			// unchanged.
			lastUncacheTime = curTime;
		}
	 	else{
		if(CacheTrace.isDebugMemoryOn()) 
 			trace.write((short) 4,"Free Memory > threshold. Return from uncache");
         		return;
      		}
	}
   }

   public void uncache(float percent, long idle)throws CMPException
   {
	  uncache(percent, idle, false);
   }

   /**
    * Percentage-driven pass: after persisting the dirty cache, it repeatedly evicts the least
    * recent volatile entry, then the least recent ordinary one. It stops when free memory exceeds
    * (1 - percent) of total, a protected reserve is reached, or the entry just evicted had been
    * used within idle milliseconds. For percent 0.8 and 1000 MB total, eviction stops once the
    * estimate exceeds 200 MB.
    */
   public void uncache(float percent, long idle, boolean doGC)throws CMPException
   {
      Object lm = getLockMonitor();
      synchronized(lm)
      {
		if(isMemoryMode())
		{
			return;
		}
		if(doGC && gcBeforeUncache)
		{
		}
		dirtyCache.persist();

		Integer key = null;  // elemid
		long curTime, aTime;
		Cacheable elem;

		long totalMemory = memoryManager.getTotalMemory();
		long freeMemory = memoryManager.getFreeMemory();
		long threshold = (long) ((1.0F - percent)*totalMemory);
      
		curTime = System.currentTimeMillis();
		boolean volatileToDo = true;
		LRUEntry entry;
	 	// No cursor is kept: each eviction removes the tail entry, so re-reading the least recent
	 	// entry each time advances the walk.
	 	while(true)
	 	{
         if(volatileToDo)
         {
            entry = getLeastRecentVolatileEntry();
         }
         else
         {
            entry = getLeastRecentOrdinaryEntry();
         }
       
       if(entry.type == LRUSet.ORDINARY)
       {
         if(entry == ordinarySet.headEntry)
         {
		   		    break;
         }
         if(ordinarySet.setSize <= ordinarySet.reservedSize &&
               reservedIdleTime > curTime-entry.accessTime)
         {
	   		    break;
         }
       }
       else // VOLATILE set
       {
         if(entry == volatileSet.headEntry)
         {
		   		    volatileToDo = false;
		   		    continue;
         } 
         if(volatileSet.setSize <= volatileSet.reservedSize &&
               reservedIdleTime > curTime-entry.accessTime)
         {
		   		    volatileToDo = false;
		   		    continue;
         }
       }
       // freeMemory starts from one measurement and only grows by each evicted object's reported
       // size.
       if(freeMemory > threshold)
       {
       	// enough memory is free, don't uncache
       		break;
       }
       elem = entry.ref;
       uncache(entry.key, false, false);
       freeMemory += elem.memory();
       aTime = entry.accessTime;
		 // The idle test comes after the eviction, so the first entry younger than idle is still
		 // removed before the loop stops.
		 if(idle > curTime - aTime)
		 {
			break;
		 }
	 	}
      }
   }

   /**
    * Evicts at most one entry without persisting it: the least recent volatile one or, if that
    * list is empty, the least recent ordinary one. Unless aggressive, the reserve rule applies,
    * and a set at or within its reserved size keeps entries used within reservedIdleTime; the
    * method then returns instead of trying the other list.
    */
   public void forceUncache(boolean aggressive)throws CMPException
   {
      Object lm = getLockMonitor();
      synchronized(lm)
      {

         LRUEntry entry = getLeastRecentVolatileEntry();
         if(entry == volatileSet.headEntry)
           entry = getLeastRecentOrdinaryEntry();
         if(entry == ordinarySet.headEntry)
            return;
    
         if(aggressive == false)
         {
            long curTime= System.currentTimeMillis();
            if (entry.type == LRUSet.ORDINARY &&
                  ordinarySet.setSize <= ordinarySet.reservedSize && 
                  reservedIdleTime > curTime-entry.accessTime)
                  return;
            else if(entry.type == LRUSet.VOLATILE &&
                  volatileSet.setSize <= volatileSet.reservedSize &&
                  reservedIdleTime > curTime-entry.accessTime)
               return;
         }
         if(CacheTrace.isDebugMemoryOn()) 
 			   trace.write((short) 4,"UncacheService: forceUncache of " + entry.ref);
      	uncache(entry.key, false, false);  
      }
   }
         
   public boolean isOverMaxLruMapGoal()
   {
      return size() > maxLruMapGoal;
   }

   /**
    * The least recent entry is the tail sentinel's predecessor; when the list is empty that is the
    * head sentinel, which callers compare against. A null back link triggers a rebuild of the
    * list.
    */
   public LRUEntry getLeastRecentVolatileEntry()
   {
      LRUEntry entry = volatileSet.tailEntry.pre;
      if(entry == null)
      {
         entry = getLeastRecentEntryAfterFixingPointers(LRUSet.VOLATILE);
      }
      return entry;
   }

   public LRUEntry getLeastRecentOrdinaryEntry()
   {
      LRUEntry entry = ordinarySet.tailEntry.pre;
      if(entry == null)
      {
         entry = getLeastRecentEntryAfterFixingPointers(LRUSet.ORDINARY);
      }
      return entry;
   }

   /**
    * Walks forward from the head while each link is mirrored by its back link, then joins the last
    * consistent entry to the tail and resets setSize to the number of entries counted. For head
    * <-> A <-> B with B.post null, count reaches 2 at B, so tail.pre becomes B and setSize 2.
    * Entries beyond the cut stay in lruMap but are no longer on the list.
    */
   public LRUEntry getLeastRecentEntryAfterFixingPointers(int type)
   {
      String msg = null;
      LRUEntry post, entry;
      LRUSet set = (type == LRUSet.VOLATILE)?volatileSet:ordinarySet;
      if(CacheTrace.isDebugCacheOn()) 
      { msg = "UncacheService: fixing pointers in" +
                 ((set.setType == LRUSet.VOLATILE)?" volatile ":" ordinary ") +
                 "LRUSet, where setSize was " +
                 set.setSize; 
      }
      int count = 0;
      for(entry=set.headEntry; entry != null; entry = post)
      {
         post = entry.post;
         // A well-linked list ends here; only the tail's back link and the count are refreshed.
         if(post == set.tailEntry)
         {
            // the tail sets's pre has to point to least recent entry in order
            // to guarantee that only one list gets walked thru
            set.setSize = count;
            set.tailEntry.pre = entry;
            break;
         }
         if((post == null) || (post.pre != entry))
         {  // try to fix pointers
            set.setSize = count;
            set.tailEntry.pre = entry;
            entry.post = set.tailEntry;//furthest end contains least recent entries
            break;
         }
         count++;
      }
      if(CacheTrace.isDebugCacheOn()) 
         { msg += ", is " + count; trace.write((short) 1, msg); }
    
      return entry;
   }

   /**
    * Traces the volatile list from least to most recent, then the ordinary list, and only when
    * memory debugging is on.
    */
   public void writeLRU(PrintWriter p)throws CMPException
   {
      // debug dump of the LRU stack

      if(CacheTrace.isDebugMemoryOn()) 
	   	trace.write((short) 4, "************** LRU Stack ***************");
      else
         return;

      LRUEntry entry;
      entry = getLeastRecentVolatileEntry();
      // Stepping to pre moves toward more recent entries; reaching the volatile head switches to
      // the least recent ordinary entry, and the ordinary head ends the dump.
      while(entry != ordinarySet.headEntry)
      {
         if(entry != volatileSet.headEntry)
         {
            trace.write((short) 4, "[time: " + entry.accessTime + "] " );
            trace.write((short) 4, "entry.ref = " + entry.ref);
            trace.write((short) 4, "entry.key = " + entry.key);
            trace.write((short) 4, "entry.pre.key = " + entry.pre.key);
            trace.write((short) 4, "entry.post.key = " + entry.post.key);
            trace.write((short) 4, "entry.pre.ref = " + entry.pre.ref);
            trace.write((short) 4, "entry.post.ref = " + entry.post.ref);
            entry = entry.pre;
         }
         else
            entry = getLeastRecentOrdinaryEntry();
      }
      trace.write((short) 4, "************** LRU Stack has " + (lruMap.size()-2) + " elements ********************");
   }


   /**
    * Same order on standard output, unconditionally. On reaching the volatile head it continues
    * from the ordinary tail sentinel, which prints as one line with a null reference before the
    * real ordinary entries.
    */
   public void writeLRU()throws CMPException
   {
      // debug dump of the LRU stack
      System.out.println("************** LRU Stack ***************");

      LRUEntry entry;
      entry = getLeastRecentVolatileEntry();
      while(entry != ordinarySet.headEntry)
      {
         if(entry != volatileSet.headEntry)
         {
            System.out.print("[time: " + entry.accessTime + "] ");
            System.out.println(entry.ref);
            entry = entry.pre;
         }
         else
            entry = ordinarySet.tailEntry;
       }

       System.out.println("************** LRU Stack has " + (lruMap.size()-2) + 
                            " elements ********************");    
   }

   // ==================
   class LRUEntry 
   {
      /**
       * Element id of the tracked object; 0 for a head sentinel, -1 for a tail sentinel, -1 or -2
       * for a set.
       */
      Integer key;
      /**
       * pre points toward the head (more recent), post toward the tail (less recent).
       */
      LRUEntry pre, post;
      Cacheable ref;
      long accessTime;
      /**
       * LRUSet.ORDINARY or LRUSet.VOLATILE, selecting which set's setSize and head apply to this
       * entry.
       */
      int type;

      /**
       * Registers the entry in lruMap under the element id at once and advances the service's
       * lastAccessTime; the caller still has to set type and link the entry into a list.
       */
      public LRUEntry( Cacheable  o ) 
      {
         key = new Integer(o.getElementId());
         post = null;
         pre = null;
         ref = o;
         lastAccessTime = System.currentTimeMillis();
         accessTime = lastAccessTime;
         lruMap.put(key, this);
      }

      /**
       * Used for sentinels and sets: it is not put into lruMap and holds no object.
       */
      public LRUEntry( Integer k )
      {
         key = k;
         post = null;
         pre = null;
         ref = null;
         accessTime = System.currentTimeMillis();
      }
   }

   class LRUSet extends LRUEntry 
   {
      /**
       * Sentinels bounding the list. Real entries lie strictly between them, so insertion and
       * unlinking never meet a null neighbour.
       */
      LRUEntry headEntry;
      LRUEntry tailEntry;
      int setType;
      int setSize;  // number of regular LRUEntries currently in this set 
      int reservedSize;   // number of LRUEntries alloted for this set

      /**
       * These equal the keys the sets are stored under, so setType = k.intValue() yields the
       * matching constant.
       */
      static final int ORDINARY = -1;
      static final int VOLATILE = -2;

      public LRUSet(Integer k, int reserved) 
      {
         super(k);
         setType = k.intValue();
         setSize = 0;
         reservedSize = reserved;
         // Both sentinels get the set's type, so loops that inspect entry.type also recognise a
         // head they reach.
         headEntry = new LRUEntry(new Integer(0));
         tailEntry = new LRUEntry(new Integer(-1));
         headEntry.post = tailEntry;
         tailEntry.pre = headEntry;
         headEntry.type = tailEntry.type = setType;
      }
   } // end LRUSet
}
