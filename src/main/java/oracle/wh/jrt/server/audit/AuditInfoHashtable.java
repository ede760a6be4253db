/*
 * Keeps a bounded cache of Job objects keyed by job ID, shared by the subclasses that extend it.
 * jobs maps each ID to its job, while jobIDCache keeps each ID once in first-insertion order, and
 * that order decides eviction: addJob drops the oldest IDs once the count reaches maxSize. The
 * cacheMaxExceeded flag records that entries were dropped, and callers read it as a sign that the
 * cache may no longer hold every job. removeJob, removeJobs, clearCache and setMaxSize keep both
 * collections and the flag in step.
 */
package oracle.wh.jrt.server.audit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.util.UtilityTools;

public abstract class AuditInfoHashtable {

  /**
   * Limit on the number of IDs in jobIDCache; it is 100 unless setMaxSize changes it.
   */
  private int  maxSize = 100;
  private boolean cacheMaxExceeded   = false;

  /**
   * Insertion-ordered IDs: index 0 holds the oldest ID, which is evicted first.
   */
  protected List<String>              jobIDCache = new ArrayList<String>();
  protected HashMap<String, Job>      jobs       = new HashMap<String, Job>();

  /**
   * The constructor is package-private, so only subclasses in this package can create an instance.
   */
  AuditInfoHashtable()
  {
  }//AuditInfoHashtable

  public Job getJob(String jobid) {
    return jobs.get(jobid);
  }//getJob

  /**
   * A null job is ignored. Adding a job whose ID is already cached replaces the map entry but
   * leaves the ID at its old place in the eviction order.
   */
  public void addJob( Job job ) {
    if( job != null) {
      int totalJobIDs = jobIDCache.size();
      int maxCacheSize = getMaxSize();
      
      // print cache details
      RuntimeLogger.getRuntimeLogger().logDebug(
          this.getClass(), 
          "addJob",
          UtilityTools.translate("log.addJobToCacheDetail", 
                                 new Object[] {this.getClass().getName(), job.getJobID(), job.getStatus(), totalJobIDs, maxCacheSize}));

      // make sure cache does not grow beyond the max size
      if (totalJobIDs >= maxCacheSize && !jobIDCache.contains(job.getJobID())) 
      {
        // This is the number of oldest IDs to drop so the new one fits. With maxSize 100 and 100
        // IDs cached, diff is 1 and only the ID at index 0 is removed.
        int diff = totalJobIDs - maxCacheSize + 1;
        String[] jobsToRemove = new String[diff];
        
        // figure out which jobs to remove from cache
        for (int i = 0; i < diff; i++) 
        {
          // IDs are copied out first because removeJob shrinks jobIDCache, which would shift the
          // indexes if the loop removed from it directly.
          jobsToRemove[i] = jobIDCache.get(i);
        }//for
        
        // print how many jobs are being removed
        RuntimeLogger.getRuntimeLogger().logDebug(
            this.getClass(), 
            "addJob",
            UtilityTools.translate("log.jobsToRemoveFromCache", 
                                   new Object[] {this.getClass().getName(), jobsToRemove.length}));

        // remove jobs from the cache
        for (String curJobID : jobsToRemove) 
        {
          removeJob(curJobID);
          
          // log which job ID was removed
          RuntimeLogger.getRuntimeLogger().logDebug(
              this.getClass(), 
              "addJob",
              UtilityTools.translate("log.removedJobFromCache", 
                                     new Object[] {this.getClass().getName(), curJobID}));
        }//for
        
        RuntimeLogger.getRuntimeLogger().logDebug(
            this.getClass(), 
            "addJob",
            UtilityTools.translate("log.removeJobsFromCacheSummary", 
                new Object[] {this.getClass().getName(), jobsToRemove.length, diff, jobIDCache.size()}));
      }//if
      
      // add new job into cache
      jobs.put(job.getJobID(), job);
      // This check stops a second entry for the same ID when an existing job is replaced.
      if (!jobIDCache.contains(job.getJobID())) 
      {
        jobIDCache.add(job.getJobID());
        
        RuntimeLogger.getRuntimeLogger().logDebug(
            AuditInfoHashtable.class, 
            "addJob",
            UtilityTools.translate("log.addedJobToCache", 
                                   new Object[] {job.getJobID(), job.getStatus()}));
        
        // set cache max exceeded
        if (totalJobIDs >= maxCacheSize)
        {
          // totalJobIDs was counted before eviction, so the flag ends true after any eviction. In
          // the 100-of-100 case, removeJob clears the flag and this line sets it again.
          setCacheMaxExceeded(true);
        }//if
      }//if
      
      RuntimeLogger.getRuntimeLogger().logDebug(             
          this.getClass(), 
          "addJob",
          UtilityTools.translate("log.addJobToCacheSummary", 
                                 new Object[] {this.getClass().getName(), job.getJobID(), isCacheMaxExceeded()}));
    }//if
  }//addJob

  /**
   * Null or empty IDs are ignored. The flag is cleared only when the ID was actually in jobIDCache
   * and the map then holds no more than maxSize jobs.
   */
  public void removeJob(String jobid) {
    if( jobid != null && !jobid.equals("") )
    {
      jobs.remove( jobid );
    
      // unset cache max exceeded
      boolean removed = jobIDCache.remove(jobid);
      if ((jobs.size() <= maxSize) && removed)
      {
        setCacheMaxExceeded(false);
        
        RuntimeLogger.getRuntimeLogger().logDebug(             
            this.getClass(), 
            "removeJob",
            UtilityTools.translate("log.jobRemovedFromCahce", 
                                   new Object[] {this.getClass().getName(), jobid, isCacheMaxExceeded()}));
      }//if
    }//if
  }//removeJob


  public int getSize() {
    return jobs.size();
  }//getSize

  public void clearCache()
  {
    jobs.clear();
    setCacheMaxExceeded(false);
    jobIDCache.clear();
  }//clearCache

  /**
   * Drops up to count of the oldest jobs. A count above the cache size is cut to that size: count
   * 10 with 4 cached removes 4. A count of zero or less removes nothing.
   */
  public void removeJobs(int count) {
    if (jobIDCache != null && jobIDCache.size() > 0) {
      int size = jobIDCache.size();
      int noToRemove = count;
      if (count > size) {
        noToRemove = size;
      }//if
      int removedCount = 0;
      // each pass removes the oldest remaining job
      for (int i = 0; ((i < noToRemove) && !jobIDCache.isEmpty()); i++) {
        String jobID = jobIDCache.get(0);
        removeJob(jobID);
        jobIDCache.remove(jobID);
        removedCount++;
      }//for
    }//if
  }//removeJobs

  public boolean isCacheMaxExceeded()
  {
    return cacheMaxExceeded;
  }//isCacheMaxExceeded

  public void setCacheMaxExceeded(boolean cacheMaxExceeded)
  {
    this.cacheMaxExceeded = cacheMaxExceeded;
  }//setCacheMaxExceeded

  /**
   * Lowering the limit evicts the oldest entries, up to the difference between the old and new
   * limit: going from 100 to 60 removes up to 40. Raising the limit removes nothing and leaves the
   * flag alone.
   */
  public void setMaxSize(int maxSize) throws JRTException
  {
    int oldMaxSize = getMaxSize();
    this.maxSize = maxSize;
    if (maxSize < oldMaxSize) {
      int diff = oldMaxSize - maxSize;
      removeJobs(diff);
      // The flag is set after any shrink, even when fewer jobs were cached than the new limit, so
      // callers then fall back to their other sources.
      setCacheMaxExceeded(true);
    }//if
  }//setMaxSize

  public int getMaxSize()
  {
    return maxSize;
  }//getMaxSize

  /**
   * Null and the empty string both count as blank.
   */
  protected boolean isBlank(String val)
  {
    if( val != null && !val.equals("") )
      return false;
    else
      return true;
  }//isBlank

}//AuditInfoHashtable
