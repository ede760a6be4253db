/*
 * Estimates how much heap repository cache elements need, compares that with a configurable memory
 * ceiling, and drives uncaching and dirty-data persistence when space runs low. One shared
 * instance keeps per-class running size averages in memoryUsage and loadCount: recalculate feeds
 * them, and memoryUsageMap reads them, so that fit can choose what to load against getFreeMemory.
 * checkMemory compares the projected free fraction with the uncache service's upper threshold and
 * escalates from uncache to compressCache to warn. init must run before the cache-facing methods,
 * because it fetches the helper singletons and starts the Pien background thread, which checks
 * memory and persists dirty entries. Every uncache call made here holds the dirty cache's lock
 * monitor.
 */
package oracle.wh.repos.pdl.foundation;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.MemoryManager;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.util.NLSUtils;

public class MemoryManagerImpl implements MemoryManager {

	/**
	 * Created lazily by getInstance and cleared by release; the static helper references below are
	 * filled only by init and nulled by release.
	 */
	static MemoryManagerImpl manager;
  private static CacheMediator cacheMed;
  private static ComponentCache cache;
	private static UncacheService uncache;
	private static CacheTrace trace ;
	private static DirtyCache dirtyCache;

	/**
	 * Floor for the ceiling, 256 MiB plus 4 bytes; getTotalMemory never reports less than this or
	 * MEMORYLIMIT, so reported figures may exceed the real heap maximum.
	 */
	static long ASSUMEDJVMLIMIT = 256 * 1024 * 1024 + 4;
	final static long ONEMEG = 1024 * 1024;
	final static long DEFAULTSIZE = 80 * ONEMEG;
	static long MEMORYLIMIT = ASSUMEDJVMLIMIT;
  /**
   * Reads the "limit" system property as a number with an M or K suffix: "512M" gives 512 *
   * 1048576 bytes and "300000K" gives 300000 * 1024, while values under the floor such as "100M"
   * are raised to it. With no suffix at position 1 or later the ceiling stays at the floor, and a
   * non-numeric prefix throws into the catch, which also restores the floor.
   */
  static
  {
		try
		{	
			int i = -1;
			int limit = 1024 * 1024;
			String msg = "DISABLED";
 		String str = System.getProperty("limit");
	   if (str != null)
	   {
				str = str.toUpperCase();
				i = str.lastIndexOf("M");
				if (i < 0)
				{
					i = str.lastIndexOf("K");
					limit = 1024;
				}
				if (i > 0)
				{
					MEMORYLIMIT = Integer.parseInt(str.substring(0,i)) * (long) limit;
					if (MEMORYLIMIT < ASSUMEDJVMLIMIT)
					{
						MEMORYLIMIT = ASSUMEDJVMLIMIT;
						msg="RESET TO MIN";
					}
					else
					{
						msg = "SET TO";
					}
				}
			}
			StringBuffer buf = new StringBuffer(80);
			// limit holds the unit last chosen, so the printed ceiling is rounded down to whole
			// megabytes or kilobytes.
			buf.append("JVM LIMIT "+ msg + ": " + MEMORYLIMIT/limit + (limit==1024 ? "K" : "M"));
			System.out.println(buf.toString()); 
		}
    catch (Exception e)
    {
			e.printStackTrace();
      MEMORYLIMIT = ASSUMEDJVMLIMIT;
    }
  }
  
	Runtime runtime;
	private HashMap memoryUsage;
	private HashMap loadCount;
	/**
	 * Bytes assumed for classes with no recorded average; defaultSizeL is the same value boxed for
	 * map use.
	 */
	private long defaultSize = 4096;
	private Long defaultSizeL = new Long(defaultSize);
	private HashMap memoryNeeded;
	private Thread pien;
	/**
	 * Milliseconds; checkMemory skips non-forced checks made within half of this since the last
	 * one.
	 */
	private long timeGap = 60000;
	private long lastGCTime;
	private long lastCheckTime;
	private long accessTimeGap;
	private boolean isClosed;
	
	private MemoryManagerImpl()
	{
		runtime = Runtime.getRuntime();
		memoryUsage = new HashMap();
		loadCount = new HashMap();
		memoryNeeded = new HashMap();
		lastGCTime = 0;
		lastCheckTime = 0;
		isClosed = false;
	}
	
  /**
   * After release has cleared the shared instance, this builds a fresh one, which needs init again
   * before use.
   */
  public static MemoryManagerImpl getInstance()
    {
    if (manager == null)
		{
      manager = new MemoryManagerImpl();
		}
    return manager;
		}

  public void release()
    {
    manager = null;
    cacheMed = null;
    cache = null;
		uncache = null;
		trace = null;
		dirtyCache = null;
  		}
  
  /**
   * The helpers are fetched before dirtyCache.init and before the thread is created, since the
   * thread reads cacheMed and trace when it runs. While seeding, the thread is not started, so no
   * background checks or persists happen.
   */
  public void init() throws CMPException
      {
		  cacheMed = CacheMediator.getInstance();
    cache = ComponentCache.getInstance();
		uncache = UncacheService.getInstance();
		trace = CacheTrace.getInstance();
		dirtyCache = DirtyCache.getInstance();
		//Just executing this code to check access time.
		long cnt = 0;
		long	ot = System.currentTimeMillis();
		// Times a fixed 100000-step loop in milliseconds; the elapsed time becomes accessTimeGap.
		for (long i=0;i<100000;i++)
       {
			cnt = cnt + i;
		}
		long nt = System.currentTimeMillis();
		long tdif = nt - ot;
		accessTimeGap = tdif;
		if (accessTimeGap <= 0) {
		// Fall back to a fixed gap when the measured access time is 0
			accessTimeGap = 500;
		}
		pien = new Pien();
		dirtyCache.init();
		if (!CacheMediator.isSeeding()) pien.start();
	}
  
  private Object getLockMonitor()
  {
		return dirtyCache.lockMonitor; 
	}

	public long getAccessTimeGap()
	{
		return accessTimeGap;
	}
	
	void gc(boolean must)
		{
	}
	
	void gc()
		{
		}
	
	long getTimeGap()
	{
		return timeGap;
	}
	
	public long getDefaultSize()
   {
		return defaultSize;
   }

	/**
	 * A fraction of the adjusted total, not of the real heap. Because getFreeMemory returns total
	 * minus used, total - free equals the used heap: 128 MB used of a 512 MB total gives 0.25.
	 */
	public float getUsedMemoryPercent()
		 {
		long total = getTotalMemory(); 
		long free = getFreeMemory(); 

		return (float)(total - free) / (float)total;
		}
	      
	public float getMemoryPercent(long mem)
		{
		// Zero or negative sizes give 0 rather than a negative fraction.
		if (mem <= 0) {
			return 0;
		}
		long total = getTotalMemory(); 

		return (float)mem /(float)total;
	}
	
	public float getFreeMemoryPercent()
   {
		long total = getTotalMemory(); 
		long free = getFreeMemory(); 

		return (float)free / (float)total;
   }
      
	public boolean isMemoryAvailable()
	{
    long freeMem = getFreeMemory();
		// True only when more than DEFAULTSIZE (80 MB) of adjusted free memory remains.
		if (freeMem > DEFAULTSIZE)
			return true;

		return false;
		}

	public long getFreeMemory()
	{
      MemoryUsage usage = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
	    // The real free heap is padded with the gap between the reported total and the heap
	    // maximum, so the result equals total minus used: max 200 MB, used 50 MB and MEMORYLIMIT
	    // 512 MB give 150 + 312 = 462 MB.
	    long freeMem = usage.getMax() - usage.getUsed();
	  	long rM = usage.getMax();
	    long fMem = freeMem + (getTotalMemory() - rM);
		// The empty catch keeps this usable while trace is null, before init or after release.
		try
		{
			if ( trace.isDebugMemoryOn() )
			{
				trace.write ((short) 4,"Runtime Available  freeMem : "+freeMem);
				trace.write ((short) 4,"Returning Free Mem : "+fMem);
				}
		}
		catch (Exception e)
		{
	  	}
		return fMem;
		}

		public long getTotalMemory()
   {
      MemoryUsage usage = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
      long rM = usage.getMax();
      // Takes the largest of the heap maximum, ASSUMEDJVMLIMIT and MEMORYLIMIT; a 200 MB heap with
      // the default ceiling reports 256 MiB plus 4 bytes.
      long total = rM;
		if (total < ASSUMEDJVMLIMIT) {
			total = ASSUMEDJVMLIMIT;
			}
		if (total < MEMORYLIMIT)
		{
			total = MEMORYLIMIT;
		}
		try
		{
			if ( trace.isDebugMemoryOn() )
			{
				trace.write ((short) 4,"Runtime Total Memory: "+rM);
				trace.write ((short) 4,"Returned Memory Limit : "+total);
				}
		}
		catch (Exception e)
		{
	  	}
		return total;
      }

  public long memoryNeeded(WBContext[] ctxs) throws WBException
		{
			int len = ctxs.length;
			if (len ==  0) return 0;
		int[] ids = new int[len];
		for (int i = 0; i < len; i++) 
    {
			// Every context must be a CMPNameInfo, or the cast throws.
			ids[i] = ((CMPNameInfo)ctxs[i]).getElementId();
		}
		return memoryNeeded(ids);

    }

  public long memoryNeeded(int[] ids) throws WBException
    {

			if (ids.length ==  0) return 0;
		int j = ids[0];

		long totalSize = 0;
		// Only the first id's average is used, times the id count: three ids led by a CMPMap give
		// 3 * 3 MB = 9 MB, whatever the later ids are.
		long avg = getAverageSize(j);
		totalSize = ids.length * avg;

    return totalSize;
    }
	
	/**
	 * Maps each first-class element id to the stored average of its class plus, for each secondary
	 * class, that class's average times its secondary-object count. A class averaging 4096 with
	 * three secondaries averaging 1000 maps to 7096. Classes seen for the first time are recorded
	 * at defaultSize with load count 1 until recalculate refines them.
	 */
	HashMap memoryUsageMap(int[] ids) throws WBException
		{
		int len = ids.length;
		if (len % 2 == 0) len++;
		HashMap map = new HashMap(len);
		if (ids.length == 0) return map;

		String sql = "select f.elementid, f.classname, s.classname, count(s.elementid) " 
								 + " from secondclassobject_v s, firstclassobject_v f where f.elementid in ";
		// The outer join keeps first-class objects with no secondary rows; such rows carry a null
		// secondary class and a count of 0, so they add nothing to the first-class estimate.
		String groupby = " and f.elementid=s.firstclassobject(+) group by f.elementid, f.classname, s.classname ";
		
		try
		{
			Vector cursors = new Vector();
			// Rows may come back in several result sets, each read in turn; the statements
			// gathered in cursors are closed after all rows are read.
			Vector results = cacheMed.getResultSetsFromIdList(sql, groupby, ids, cursors);
			for (int i = 0; i < results.size(); i++)
	    {
				ResultSet rset = (ResultSet)results.elementAt(i);
				while (rset.next())
		{
					int fcoid = rset.getInt(1);
					String f_className = rset.getString(2);
					String className = rset.getString(3);
					int cnt = rset.getInt(4);
					long usage;
					Long usageL;
					if (className == null || className.equals(""))
					{
						usageL = defaultSizeL;
					}
					else
					{
						usageL = (Long)memoryUsage.get(className);
					}
					if (usageL == null)
		      {
						memoryUsage.put(className, new Long(defaultSize));
						loadCount.put(className, new Integer(1));
						usageL = defaultSizeL;
					}
					usage = usageL.longValue();
					// An id seen in an earlier row keeps its running total; only its first row
					// starts from the first-class average.
					Long mem = (Long)map.get(new Integer(fcoid));
					if (mem == null)
		      {
						mem = (Long)memoryUsage.get(f_className);
						if (mem == null)
						{
							mem = new Long(defaultSize);
							memoryUsage.put(f_className, mem);
							loadCount.put(f_className, new Integer(1));
						}
					}
						mem = new Long(mem.longValue() + usage * cnt);
					map.put(new Integer(fcoid), mem);
  			}
    		}
			CacheMediator.closeStatements(cursors);
  		return map;
  }
	  catch (SQLException se)
  {
    throw new WBException(se.getMessage());
  }
  }
	/**
	 * Keeps, in input order, the contexts that fit: cached elements cost nothing, uncached ones
	 * are charged their estimate against free memory, and ids with no estimate are skipped. The
	 * first overflow ends the scan, dropping all later entries even if cached. With 10 MB free and
	 * estimates 4, 5 and 3 MB, the first two (9 MB) are kept.
	 */
	public WBContext[] fit(WBContext[] ctxs) throws WBException
   {
    int[] ids = new int[ctxs.length];
    for (int i = 0; i < ctxs.length; i++)
		{
      ids[i] = ((CMPNameInfo)ctxs[i]).getElementId();
    }
    HashMap map = memoryUsageMap(ids);
		long free = getFreeMemory();
		long total = 0;
		Vector v = new Vector();
		for (int i=0;i<ids.length;i++)
		{
			Integer elemid = new Integer(ids[i]);
			Cacheable elem = cache.getFromCache(elemid);
			if (elem != null)
       {
				v.add(ctxs[i]);
       }
       else
         {
				Long use = (Long)map.get(elemid);
				if (use != null)
		 	{
					if (total + use.longValue() > free)
						{

						break;
		}
					total = total + use.longValue();
					v.add(ctxs[i]);
				}
			}
		}
		WBContext[] f = new WBContext[v.size()];
		for (int i=0; i<f.length; i++)
		{
			f[i] = (WBContext) v.elementAt(i);
		}
		return f;
		}

	/**
	 * Same rule as the context version, applied to raw ids.
	 */
	public int[] fit(int[] ids) throws WBException
  {
		HashMap map = memoryUsageMap(ids);
		long free = getFreeMemory();
		long total = 0;
    Vector v = new Vector();
    for (int i=0;i<ids.length;i++)
    {
			Integer elemid = new Integer(ids[i]);
			Cacheable elem = cache.getFromCache(elemid);
			if (elem != null)
       {
				v.add(elemid);
       }
       else
         {
        Long use = (Long)map.get(elemid);
				if (use != null)
			{
					if (total + use.longValue() > free)
						{
						break;
		
        	}
					total = total + use.longValue();
					v.add(elemid);
      	}
			}
      }
    int[] f = new int[v.size()];
    for (int i=0; i<f.length; i++)
       {
			f[i] = ((Integer) v.elementAt(i)).intValue();
      }
    return f; 
       }
  
  public void uncache() throws WBException
	 {
		uncache(false);
		}
	  
  public void uncache(boolean doGC) throws WBException
  {
		try
		{
			// Uses the same monitor as checkMemory and forceUncache, so these never run uncaching
			// concurrently.
			Object lm = getLockMonitor();
			synchronized( lm )
			{
				uncache.uncache(doGC);
      }
			}
		catch (CMPException ce)
    {
			throw new WBException(ce);
    }
  }

  public boolean compressCache() throws WBException
  {
		 try
		{
			if ( trace.isDebugMemoryOn() )
			{
				trace.write ((short) 4,"Calling uncache service. compressCache");
				trace.write ((short) 4,"compress: total memory: " + getTotalMemory() + ", free memory " + getFreeMemory() + ", # in uncache " + uncache.size());
			}
			// Evicts down to half the uncache service's minimum LRU goal, non-aggressively and
			// after persisting dirty data; the method returns true whenever nothing is thrown.
			forceUncache((uncache.minLruMapGoal / 2), false);

			trace.writeCacheSummary();
			return true;
				}
		catch (CMPException ce)
    {
			ce.printStackTrace();
      throw new WBException(ce);
    }
  }
  
  public void uncache(WBElement[] elems) throws WBException
  {
		try
		{
			Object lm = getLockMonitor();
			synchronized( lm )
			{
				// Dirty data is persisted once before any element is evicted.
				dirtyCache.persist();
				for (int i=0; i<elems.length; i++)
	{
					uncache.uncache(elems[i].getElementId(), false, false);
				}
			}
		}
		catch (CMPException ce)
		{
			throw new WBException(ce);
		}
  }
  
  public long getMemoryUsage(String className)
  {
		return 1000;
  }

	/**
	 * Keeps a running average per class. The stored value stands for the average so far, weighted
	 * by its load count, plus 1 to round up. For example, an average of 100 with count 1 and a new
	 * value of 200 gives 300/2 + 1 = 151 with count 2.
	 */
	public void recalculate(String className, long mem)
  {
    if (mem <= 0) return;
    Long m = (Long)memoryUsage.get(className);
    Integer n = (Integer)loadCount.get(className);
    if (m == null)
		{
			memoryUsage.put(className, new Long(mem));
			loadCount.put(className, new Integer(1));
			return;
    }
    // A missing load count weights the stored average as zero, so the result is just mem + 1 with
    // count 1.
    long tot = m.longValue() * (n == null ? 0 : n.intValue()) + mem;
    int cnt = (n == null ? 0 : n.intValue()) + 1;
		long news = (long)((double)tot / (double)cnt) + 1;
    memoryUsage.put(className, new Long(news));
    loadCount.put(className, new Integer(cnt));
  }
  
	public void warn() throws OutOfFreeMemoryException
	{
		if ( trace.isDebugCacheOn() )
			trace.write((short) 1,"!!!!!!!!!!!Out of Memory!!!!!!!!!!!!!!");
	}
	public void checkMemory(long usage) throws WBException, OutOfFreeMemoryException
	{
		checkMemory( usage, false );
	}
	/**
	 * Projects p = (free - usage) / total and uncaches when p falls below 1 - upper or the LRU map
	 * is over its goal, then tries compressCache and finally warn if p stays low. With total 512
	 * MB, free 60 MB, usage 1 MB and upper 0.85, p is about 0.115, below 0.15, so uncaching
	 * starts.
	 */
	protected void checkMemory(long usage, boolean realCheck) throws WBException, OutOfFreeMemoryException
	{
		// Nothing is checked while the dirty cache is exclusive.
		if (dirtyCache.exclusive) return;

		long curt = System.currentTimeMillis();
		// Forced checks, from the Pien thread and the array variant, bypass the throttle.
		if (!realCheck && curt - lastCheckTime < (timeGap/2)) return;

		long freeMem = getFreeMemory();
		long total = getTotalMemory();
		if (trace.isDebugMemoryOn())
		{
			trace.write ((short) 4,"total : " + total + " , free Memory : " + freeMem);
		}

		Object lm = getLockMonitor();
		synchronized( lm )
		{
			if (trace.isDebugMemoryOn()) trace.write ((short) 4,"checkMemory1 ");
			lastCheckTime=curt;
			// A zero usage, as the Pien thread passes, is treated as 1 MB.
			if (usage == 0)	usage = ONEMEG;
			float upper = uncache.getUpperThreshold();
			long tmpLeft = freeMem - usage;
			
			if (trace.isDebugMemoryOn()) trace.write ((short) 4,"total = "+total+",  usage = "+usage+" ,  freeMem = "+freeMem+", upper = "+upper+", tmpLeft : "+tmpLeft);
			  float p = (float) tmpLeft / (float)total;
			if (trace.isDebugMemoryOn())
			{
				trace.write ((short) 4,"p is : " + p);
				trace.write ((short) 4,"(1 - upper) is : " + (1 - upper));
				}

			if (p < (1-upper) || uncache.isOverMaxLruMapGoal() )
		{
				if (trace.isDebugMemoryOn()) trace.write ((short) 4,"UNCACHING OBJECTS..");
				uncache(true);
				// Free memory is re-read so each later test sees the effect of the eviction.
				freeMem = getFreeMemory();
				tmpLeft = (freeMem - usage);
				if (trace.isDebugMemoryOn())
				{
					trace.write ((short) 4,"freeMem = " + freeMem + ", tmpLeft = " + tmpLeft);
					trace.write ((short) 4,"freeMem = " + freeMem + ", tmpLeft = " + tmpLeft);
				}
				p = (float) tmpLeft / (float)total;
				if (p < (1-upper))
				{
					if (trace.isDebugMemoryOn()) trace.write ((short) 4,"memory is still low..try compressCache");
					compressCache();
					freeMem = getFreeMemory();
					tmpLeft = (freeMem - usage);
					p = (float) tmpLeft / (float)total;
					if (trace.isDebugCacheOn()) trace.write((short) 1,"instantiate: 3 free mem is " + freeMem + ", usage is " + usage);
					if (p < (1-upper)) {
						warn();
			}
		}
			}
			else {
				if (trace.isDebugMemoryOn()) trace.write ((short) 4,"Not uncaching Objects");
			}
			}
	}

	boolean isPienRunning()
	{
		// False while the thread sleeps between rounds or after it stopped on a CMPException.
		return ((Pien)pien).isRunning;
		}
  
	Pien getPien()
  {
		return (Pien)pien;
  }
	
  DirtyCache getDirtyCache()
  {
    return dirtyCache;
	}
	
	ComponentCache getComponentCache()
	{
		return cache;
	}
	
	UncacheService getUncacheService()
	{
		return uncache;
	}
	
	/**
	 * Background loop: after a 120-second delay, every dirtyGap (90 s) it runs a forced memory
	 * check if no uncache happened within memGap (60 s), then persists dirty entries. It exits at
	 * once in memory mode or with deferred repository access, and also exits once seeding begins
	 * or a CMPException occurs.
	 */
	class Pien extends Thread
	{
		long memGap = 60000;
		long dirtyGap = 90000;

		boolean inited = false;
		boolean isRunning = true;
		private UncacheService uncache2 = UncacheService.getInstance();
		private DirtyCache dirtyCache2 = DirtyCache.getInstance();
		private int tick = 0;

		public void run()
		{
			setName("MemoryManagerImpl.Pien");
			if (cacheMed.isMemoryMode() || cacheMed.isReposAccessDeferred()) {
				return;
			}
			try {
				// An interrupt here only shortens the start delay; the loop tests isClosed itself.
				sleep(120000);
			}
			catch ( InterruptedException ie )
			{
			}
			while (!isClosed())
			{
				try
				{
					if ( CacheMediator.isSeeding() ) 
						{
						return;
						}
					long curTime = System.currentTimeMillis();
					long last = uncache2.getLastUncacheTime();
					if (curTime - last >= memGap)
					{
						trace.write ((short) 4,"MEMORY THREAD CHECKING MEMORY");
						checkMemory(0,true);
					}
					if (!dirtyCache2.exclusive)
					{
						Hashtable dirtyMap = dirtyCache2.selectHash(false);
						dirtyCache2.incPersistCount();
						int size = dirtyMap.size();
					  if (curTime - dirtyCache2.lastPersistTime < dirtyGap)
						{
							// Within the gap, persist only once enough entries are dirty
							if (size >= 2000)
							{
								dirtyCache2.persist(dirtyMap, false);
							}
						}
						else {
							// More time has passed than the dirtyGap
							dirtyCache2.persist(dirtyMap, false);
						}
						dirtyCache2.decPersistCount();
					}
					isRunning = false;
					sleep (dirtyGap);
					isRunning = true;
				}
				catch (InterruptedException ie)
				{
					// close sets the flag before interrupting, so its interrupt ends the thread;
					// any other interrupt just starts the next round.
					if (isClosed()) {
						return;
				}
				}
				catch (CMPException ce)
				{
					isRunning = false;
					return;
				}
								}
							  }
  }

	void close()
	{
		isClosed = true;
		
		// The flag is set first so the woken thread sees it and returns.
		pien.interrupt();
				}
	
	boolean isClosed()
		{
		return isClosed;
		}
	
	public static void traceMemory() {
		Runtime rt = Runtime.getRuntime();
		// Compares raw Runtime figures with the adjusted ones; this call may create the shared
		// instance.
		MemoryManagerImpl manager = MemoryManagerImpl.getInstance();
			if (trace.isDebugMemoryOn()) {
			trace.write ((short) 4,"FROM RUNTIME :");
			trace.write ((short) 4,"\tFree Memory = " +rt.freeMemory());
			trace.write ((short) 4,"\tTotal Memory = " +rt.totalMemory());
			trace.write ((short) 4,"FROM MEMORY MANAGER :");
			trace.write ((short) 4,"\tFree Memory = " +manager.getFreeMemory());
			trace.write ((short) 4,"\tTotal Memory = " +manager.getTotalMemory());
		}
	}
	
	public void checkMemory(int elemid) throws WBException, OutOfFreeMemoryException
	{

		long usage = memoryNeeded(new int[]{elemid});
		// Unlike the array variant, this goes through the throttled check.
		checkMemory(usage);
	}
	
	public void checkMemory(int[] elemids) throws WBException, OutOfFreeMemoryException
	{
		long usage = memoryNeeded(elemids);
		checkMemory(usage, true);
	}

	private static String getNLS(String s) {
		return NLSUtils.getNLSString(0, s);
	}

  /**
   * Bytes per element by base class name: 1 MB while seeding, fixed sizes for the listed classes,
   * and one shared fallback when the context is not cached, the class is unlisted or the lookup
   * throws.
   */
  public long getAverageSize(int id) {
    		// While seeding, a default of 1MB is assumed, since the CMPNameInfo
				// may not be available then.
				try {
					CacheMediator cm = CacheMediator.getInstance();
			if ((null != cm) && (CacheMediator.isSeeding())) {
						return ONEMEG;
					}
  		CMPNameInfo ni = CacheMediator.getInstance().getCachedContext(id);
					if (null == ni) {
						return 104857;
    }
  		String name = ni.getBaseClassName();
  		if (name.equals("CMPMap")) {
    			return 3 * 1024 * 1024;
				}
  		if (name.equals("CMPWBTable")) {
    			return 104857;
    }
      if (name.equals("CMPWBSequence")) {
        return 20971;
      }
      if (name.equals("CMPWBView")) {
        return 20971;
      }
      if (name.equals("CMPWBMaterializedView")) {
        return 20971;
			}
      if (name.equals("CMPDimension")) {
        return 209715;
      }
      if (name.equals("CMPCube")) {
        return 209715;
      }
      if (name.equals("CMPProcedure")) {
        return 20971;
      }
      if (name.equals("CMPFunction")) {
        return 20971;
      }
			if (name.equals("CMPFunctionCategory")) {
        return 20971;
      }
  		return 104857;
				}
				catch (CMPException e) {
					return 104857;
			}
  }

	public void forceUncache() throws CMPException
	{				
	
		// Leaves nothing in the LRU stack and evicts aggressively.
		forceUncache(0, true);
	}
	
	public void forceUncache(int itemsToLeaveInLruStack, boolean aggressive) throws CMPException
  {

    Object lm = getLockMonitor();
    synchronized( lm ) {
      dirtyCache.persist();
      int s = uncache.size();
		if (trace.isDebugMemoryOn()) {
			trace.write ((short) 4,"forceUncache: total memory: " + getTotalMemory() + ", free memory " + getFreeMemory() + ", # in uncache " + s);
          uncache.writeLRU(null);
      }
      // s is the size read at the start, so the service is called exactly size minus
      // itemsToLeaveInLruStack times: 50 entries leaving 10 give 40 calls.
      while (s > itemsToLeaveInLruStack) {
        uncache.forceUncache(aggressive);
        s--;
      }
		if (trace.isDebugMemoryOn()) {
          uncache.writeLRU(null);        
        trace.writeCacheSummary();        
      }
    }
  }
}
