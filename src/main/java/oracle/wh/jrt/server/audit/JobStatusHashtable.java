/*
 * Keeps a size-limited cache of executed jobs, loaded from JobCacheFile, and answers queries for
 * job IDs filtered by object ID and job type. The constructor sets the limit from the JRT settings
 * before buildCache runs, because buildCache reads getMaxSize to decide how many jobs to add. It
 * shares the inherited jobIDCache and jobs state and the cache-max-exceeded flag. buildCache sets
 * that flag, and setMaxSize reads it to decide whether a larger limit needs a full rebuild.
 * getJobIDs can also add entries, when it reloads an incomplete job from its metadata file.
 */
package oracle.wh.jrt.server.audit;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

public final class JobStatusHashtable extends AuditInfoHashtable {
	
	private AuditTableReader auditReader = new AuditTableReader();

	JobStatusHashtable() throws JRTException {
		super();
		// This calls the overriding setMaxSize below, so the limit change is logged and follows
		// the same rebuild rule as later changes.
		setMaxSize(JRTContext.getInstance().getJRTSettings().getCacheJobStatusSize());
		buildCache();
	}

	/**
	 * Gets the shared instance from the audit module and rethrows any failure as a JRTException
	 * with a translated message and the original cause.
	 */
	static JobStatusHashtable getInstance() throws JRTException {
		try {
			return JRTContext.getInstance().getAuditModule().getJobStatusHashtable();
		} catch (JRTException e) {
			String errMsg = UtilityTools.translate(
					"jrtFailedtoRetrieveJobStatusHashtableException") + "\n" 
					+ UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
			throw new JRTException(errMsg, e);
		}
	}

	public void buildCache() throws JRTException {

		RuntimeLogger.getRuntimeLogger().logDebug(getClass(),
				"buildCache", UtilityTools.translate("log.startToBuildJobStatusCache"));
		// Collect all jobs
		List<Job> allJobs = JobCacheFile.getInstance().getJobs(null, "execute");
		// Example: with 250 jobs and a limit of 100, only the first 100 in list order are added,
		// and the flag is set to true.
		int maxCacheSize = getMaxSize();
		if (allJobs != null) {
			int max = allJobs.size();
			// If there are more job entries than max allowed cache entries, only fill up to maxCacheSize
			if (allJobs.size() > maxCacheSize)
				max = maxCacheSize;

			// The gap between this reading and the one after the loop is logged as a rough memory
			// cost of the cache, since other threads and garbage collection also change heap use.
			long mem1 = usedMemoryKb();
			RuntimeLogger.getRuntimeLogger().logDebug(getClass(),
				"buildCache", UtilityTools.translate("log.buildCache.sizeOfAllJobs", 
				new Object[]{Integer.valueOf(allJobs.size()), Integer.valueOf(max), Integer.valueOf(jobIDCache.size())}));
			RuntimeLogger.getRuntimeLogger().logDebug(getClass(),
			        "buildCache", UtilityTools.translate("log.buildCache.allJobs", formatJobIds(allJobs)));

			// Get the required data from all jobs
			for (int i = 0; i < max; i++) {
				Job job = allJobs.get(i);
				addJob(job);
			}
			// The flag is only ever set to true here and never cleared, so a caller that wants a
			// fresh state must clear the cache first.
			if (maxCacheSize < allJobs.size())
				setCacheMaxExceeded(true);
			
			long mem2 = usedMemoryKb();
			RuntimeLogger.getRuntimeLogger().logDebug(getClass(),
					"buildCache", UtilityTools.translate("log.finishedBuildingCache", 
					new Object[]{Integer.valueOf(jobIDCache.size()), Long.valueOf(mem2-mem1)}));
		}
		RuntimeLogger.getRuntimeLogger().logDebug(getClass(),
				"buildCache", UtilityTools.translate("log.wetherCacheMaxExceeded", 
				String.valueOf(isCacheMaxExceeded())));
	}

	/**
	 * Builds a debug string of the job IDs, each followed by ", ", between two separator lines.
	 */
	private String formatJobIds(List<Job> list) {
	    int i = 1;
	    StringBuilder sb = new StringBuilder();
	    sb.append("======================================\n");
	    for (Job j : list) {
	        if (i % 10 == 0) {
	            sb.append(j.getJobID());
	            sb.append("\n");
	        }
            sb.append(j.getJobID() + ", ");
	    }
        sb.append("======================================\n");
	    return sb.toString();
    }

    /**
     * Returns maxMemory minus freeMemory in kilobytes; buildCache only logs the difference between
     * two such readings.
     */
    private long usedMemoryKb() {
		Runtime rt = Runtime.getRuntime();
		long freeMem = rt.freeMemory() / 1024;
		long maxMem = rt.maxMemory() / 1024;
		long totalMem = rt.totalMemory() / 1024;
		long usedMem = maxMem - freeMem;
		return usedMem;
	}
	
	/**
	 * Returns the cached job IDs that match the given object ID and job type, treating a blank
	 * filter as "any". Returns null only when jobIDCache is null.
	 */
	public String[] getJobIDs(String objectID, String jobType) throws JRTException {
		if (jobIDCache != null) {

			List<String> jobids = new ArrayList<String>();
			for (String jobid : jobIDCache) {
				Job job = jobs.get(jobid);
				if (job != null) {
					String jobOjbectID = job.getObjectID();
					String jobOperation = job.getOperation();
					// A null operation marks an incomplete entry, so the job is reread from its
					// metadata file and cached again. If that read fails, the whole query fails
					// with a wrapped exception.
					if (jobOperation == null) {
						try {
							job = JobLoggerUtils.readMetaDataFile(jobid);
						} catch (JRTException e) {
							RuntimeLogger.getRuntimeLogger().logDebug(getClass(),
									"getJobIDs", "Failed to getJobIDS objectID=" + objectID + " jobType=" + jobType
									+ ", while calling JobLoggerUtils.readMetaDataFile("+jobid+")");
							String errMsg = UtilityTools.translate(
									"jrtFailedtoRetrieveJobIDsFromJobStatusHashtableException",
									new String[]{objectID, jobType}) + "\n" 
									+ UtilityTools.translateExceptionCause(e.getClass().getName(),
											e.getLocalizedMessage());
							throw new JRTException(errMsg, e);
						}
						addJob(job);
						jobOjbectID = job.getObjectID();
					}
					String curJobType = JobLoggerUtils.getJobType(job);
					// The object ID comparison uses the value read after any reload.
					if (!isBlank(objectID) && !isBlank(jobType)) {
						// When both filters are given, a job matches only if its object ID is
						// non-blank and equal to objectID and its derived type equals jobType.
						// When both filters are blank, every cached job ID is returned.
						if (!isBlank(jobOjbectID) && jobOjbectID.equals(objectID) && curJobType.equals(jobType)) {
							jobids.add(jobid);
						}
					} else
					if (!isBlank(objectID)) {
						if (!isBlank(jobOjbectID) && jobOjbectID.equals(objectID)) {
							jobids.add(jobid);
						}
					} else
					if (!isBlank(jobType)) {
						if (curJobType.equals(jobType)) {
							jobids.add(jobid);
						}
					} else {
						jobids.add(jobid);
					}
				}
			}

			RuntimeLogger.getRuntimeLogger().logDebug(getClass(), "getJobIDs",
				UtilityTools.translate("log.getJobIDs.size", 
				new Object[]{Integer.valueOf(jobids.size()), Boolean.valueOf(isCacheMaxExceeded())}));

			// The result array keeps the order of jobIDCache; it is empty, not null, when nothing
			// matches.
			String[] result = new String[jobids.size()];
			int i = 0;
			for (String jobid : jobids) {
				result[i] = jobid;
				i++;
			}
			return result;
		}

		return null;
	}

	/**
	 * The cache is rebuilt only when the limit grows after an earlier build was cut short. For
	 * example, with 250 jobs, raising the limit from 100 to 200 reloads the cache, but lowering it
	 * leaves the current entries in place.
	 */
	@Override
	public void setMaxSize(int maxSize) throws JRTException {
		try {
			// The old value is read before the superclass call so that the growth test compares
			// against the previous limit.
			int oldMaxSize = getMaxSize();
			super.setMaxSize(maxSize);
			RuntimeLogger.getRuntimeLogger().logDebug(getClass(),
					"setMaxSize", UtilityTools.translate("log.setMaxSize.detail", 
					new Object[]{Integer.valueOf(maxSize), Integer.valueOf(getMaxSize()),
					Integer.valueOf(oldMaxSize), Boolean.valueOf(isCacheMaxExceeded())}));
			if ((maxSize > oldMaxSize) && isCacheMaxExceeded()) {
				clearCache();
				buildCache();
			}
		} catch (JRTException e) {
			RuntimeLogger.getRuntimeLogger().logDebug(getClass(),
					"setMaxSize", "Failed to setMaxSize, maxSize=" + maxSize);
			String errMsg = UtilityTools.translate(
					"jrtFailedtoSetMaxSizeOfJobStatusHashtableException", new String[]{String.valueOf(maxSize)}) + "\n" 
					+ UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
			throw new JRTException(errMsg, e);
		}
	}
	
}
