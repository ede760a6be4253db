/*
 * Keeps job summaries in two text cache files under the deployment directory's cache folder, one
 * for the "deploy" operation and one for every other operation. Each line holds
 * objectID,jobID,status. addJob appends lines, getJobs and getJobIDs scan and parse them, and
 * purgeJobs rewrites each file through a temporary copy to drop the listed job IDs.
 * getCacheFileFor maps an operation to a file, and that File object is also the lock. Reads and
 * rewrites of one file therefore don't interleave while the File instances stay the same, so
 * replacing them through the setters also changes the lock.
 */
package oracle.wh.jrt.server.audit;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

/**
 * JobCacheFile class stores job information in a cache file 
 * 
 */
public class JobCacheFile
{
	//Cache file names
	public static final String DEPLOY_CACHE_FILE = "deploy_jobs.info";
	public static final String EXECUTE_CACHE_FILE = "execute_jobs.info";
	
	/**
	 * Used only when the operation is exactly "deploy"; every other operation, null included, uses
	 * executeCacheFile.
	 */
	private File deployCacheFile;
	private File executeCacheFile;
	private static final String fileSeparator = System.getProperty("file.separator");
	
	/**
	 * Sets up the cache file locations and makes sure the cache directory exists.
	 */
	JobCacheFile()
	{
		deployCacheFile = new File(JobLoggerUtils.getDeploymentDirectory() + fileSeparator 
				+ "cache" + fileSeparator + DEPLOY_CACHE_FILE);
		executeCacheFile = new File(JobLoggerUtils.getDeploymentDirectory() + 
				fileSeparator + "cache" + fileSeparator + EXECUTE_CACHE_FILE);
		
		// mkdir creates only the last directory level, so this succeeds only when the deployment
		// directory already exists.
		File cacheDir = new File(JobLoggerUtils.getDeploymentDirectory() + fileSeparator + "cache");
		if (!cacheDir.exists())
			cacheDir.mkdir();
		RuntimeLogger.getRuntimeLogger().logDebug(getClass(), "JobCacheFile()",
				UtilityTools.translate("log.createdCacheDir",cacheDir.getAbsolutePath()));
	}
	
	/**
	 * Returns the JobCacheFile instance held by the audit module.
	 * @return Instance of the JobCacheFile class.
	 * @throws JRTException - An exception is thrown when the audit module cannot be obtained.
	 */
	public static JobCacheFile getInstance() throws JRTException
	{
		// The constructor is package-private; callers share the single instance held by the audit
		// module.
		return JRTContext.getInstance().getAuditModule().getJobCacheFile();
	}
	
	public void setDeployCacheFile(File deployCacheFile) {
		this.deployCacheFile = deployCacheFile;
	}

	public File getDeployCacheFile() {
		return deployCacheFile;
	}

	public void setExecuteCacheFile(File executeCacheFile) {
		this.executeCacheFile = executeCacheFile;
	}

	public File getExecuteCacheFile() {
		return executeCacheFile;
	}
	
	
	/**
	 * Add the job detail to the cache
	 * @throws JRTException
	 */
	public synchronized void addJob(Job job) throws JRTException
	{
		long s = System.currentTimeMillis();
		if (job == null)
			return;
		
		job.getOperation();
		File cacheFile = getCacheFileFor(job.getOperation());
		// Locking on the File as well as on this lets the unsynchronized getJobs wait for an
		// append to the same file to finish.
		synchronized(cacheFile)
		{
			try
			{
				if (!cacheFile.exists()) cacheFile.createNewFile();
				RuntimeLogger.getRuntimeLogger().logDebug(JobCacheFile.class, "addJob",
						UtilityTools.translate("log.addJobToCacheFile",new Object[]{job.getJobID(),cacheFile}));
				// Append mode keeps existing lines, so each call adds exactly one line.
				BufferedWriter out = new BufferedWriter(new FileWriter(cacheFile, true));
				out.write(formatJob(job));
				out.write("\n");
				out.close();
			}
			catch(IOException ex)
			{
				ex.printStackTrace();
				throw new JRTException(UtilityTools.translate("auditIOException",
						new String[]{cacheFile.getAbsolutePath()}),ex);
			}
		}
		long t = System.currentTimeMillis()-s;
		RuntimeLogger.getRuntimeLogger().logDebug(JobCacheFile.class, "addJob",
				UtilityTools.translate("log.timeTakenToAddJobToCacheFile",String.valueOf(t)));
	}
	
	/**
	 * Check if the specified cache file exists or not.
	 */
	public boolean isCacheFileExists(String operation)
	{
		File cacheFile = getCacheFileFor(operation);
		if (cacheFile.exists())
			return true;
		return false;
	}
	
	/**
	 * get the job ids from the cache for the specified object ID
	 * @throws JRTException
	 */
	public String[] getJobIDs(String objectID, String operation) throws JRTException
	{
		long s = System.currentTimeMillis();
		String[] jobIDs = null;
		List<Job> jobs = getJobs(objectID, operation);
		// With no cache file or no match, the result is null rather than an empty array.
		if (jobs != null && jobs.size() > 0)
		{
			jobIDs = new String[jobs.size()];
			int i=0;
			for(Job j: jobs)
			{
				jobIDs[i] = j.getJobID();
				i++;
			}
		}
		long t = System.currentTimeMillis()-s;
		RuntimeLogger.getRuntimeLogger().logDebug(JobCacheFile.class, "getJobIDs",
				UtilityTools.translate("log.timeTakenToGetJobIds",String.valueOf(t)));
		return jobIDs;
	}
	
	/**
	 * Returns the jobs fromthe cache for the specified object id
	 * @throws JRTException
	 */
	public List<Job> getJobs(String objectID, String operation) throws JRTException
	{
	
		// The defaulted operation also selects the file and is stored into each parsed job.
		if (operation == null || operation.length() == 0)
			operation = "execute";
		
		File cacheFile = getCacheFileFor(operation);
		// A missing file gives null, while an existing file with no matches gives an empty list;
		// callers must handle both.
		if (!cacheFile.exists())
			return null;
		
		List<Job> jobs = new ArrayList<Job>();
		synchronized(cacheFile)
		{
			try
			{
				BufferedReader in = new BufferedReader(new FileReader(cacheFile));
				String s;
				while((s=in.readLine())!=null)
				{
					//if the entry in the cache file is for the object ID specified 
					//then add it to the collection
					if ((objectID == null || objectID.length() == 0) || 
							(objectID != null && s.startsWith(objectID+",")))
					{
						Job job = parseJob(s,operation);
						// Inserting at the front reverses file order, so file lines A, B, C give
						// [C, B, A] and the latest appended job comes first.
						jobs.add(0, job);
						RuntimeLogger.getRuntimeLogger().logDebug(JobCacheFile.class, "getJobs",
								UtilityTools.translate("log.timeTakenToGetJobs", job.getJobID()));
					}
				}
				in.close();
			}
			catch(IOException ex)
			{
				throw new JRTException(UtilityTools.translate("auditIOException", 
						new String[]{cacheFile.getAbsolutePath()}),ex);
			}
		}
		return jobs;
	}
	
	/**
	 * Purge the jobs from the cache file
	 * @throws JRTException
	 */
	public synchronized int purgeJobs(List<String> jobids) throws JRTException
	{
		long start = System.currentTimeMillis();
		// A null or empty list returns 0 without touching either file.
		if (jobids == null || jobids.size() == 0)
			return 0;
		int totalRemoved = 0;
		File cacheFile;
		//Create a List of cache files to be purged
		File[] cacheFiles = new File[] { getCacheFileFor("execute"), 
				getCacheFileFor("deploy") };
		for (int i = 0; i < cacheFiles.length; i++) {
			cacheFile = (File)cacheFiles[i];
			if (cacheFile.exists()) {
				synchronized(cacheFile) {
					// The temporary file sits next to the cache file, so the later rename stays
					// within one directory.
					String tmpCacheFilePath = cacheFile.getAbsolutePath()+".tmp";
					File tmpCacheFile = new File(tmpCacheFilePath);
					try {
						if (tmpCacheFile.exists()) {
							tmpCacheFile.delete();
						}
						tmpCacheFile.createNewFile();
						BufferedReader in = new BufferedReader(new FileReader(cacheFile));
						BufferedWriter out = new BufferedWriter(new FileWriter(tmpCacheFile, true));
						
						int removed = 0;
						int total = 0;
						String s;
						while((s=in.readLine())!=null) {
							String jobid = extractJobId(s);
							if (containsJobId(jobid,jobids)) {
								// The caller's list is modified. A job ID listed once removes only
								// the first matching line across both files, and later lines with
								// that ID are kept.
								jobids.remove(jobid);
								removed++;
							} else {
								out.write(s);
								out.write("\n");
							}
							total++;
						}
						totalRemoved += removed; 
						
						RuntimeLogger.getRuntimeLogger().logDebug(getClass(), "purgeJobs()", UtilityTools.translate("log.numberOfRemovedJobs",
								new Object[]{ removed, total, cacheFile.getAbsolutePath() })); 
						
						in.close();
						out.close();
						// The old file is deleted before the rename. The results of both steps are
						// only logged, not checked.
						boolean deleted = cacheFile.delete();
						RuntimeLogger.getRuntimeLogger().logDebug(getClass(), "purgeJobs()", UtilityTools.translate("log.removeOldCacheFile",
								new Object[]{ cacheFile.getAbsolutePath(), deleted })); 
						boolean renamed = tmpCacheFile.renameTo(cacheFile);
						RuntimeLogger.getRuntimeLogger().logDebug(getClass(), "purgeJobs()", UtilityTools.translate("log.renameCacheFile",
								new Object[]{ tmpCacheFile.getAbsolutePath(), cacheFile.getAbsolutePath(), renamed }));
						
					} catch(IOException ex) {
						throw new JRTException(UtilityTools.translate("auditIOException",
								new String[]{cacheFile.getAbsolutePath()}), ex);
					}				
				}
			}
		}
		
		long t = System.currentTimeMillis()-start;
		RuntimeLogger.getRuntimeLogger().logDebug(JobCacheFile.class, "purgeJobs",
				UtilityTools.translate("log.timeTakenToPurgeJobs", String.valueOf(t)));
		
		// Counts the lines dropped from both files together.
		return totalRemoved;
	}
	
	private boolean containsJobId(String jobid, List<String> jobids) {
		// A line with no extractable job ID never matches, so it is always copied to the new file.
		if (jobid != null && jobid.length() > 0) {
			for (String jid:jobids) {
				if (jid.equals(jobid)) {
					return true;
				}
			}
		}
		return false;
	}
	
	private File getCacheFileFor(String operation)
	{
		// The comparison is case-sensitive, so "Deploy" goes to the execute file.
		if (operation != null && operation.equals("deploy"))
			return getDeployCacheFile();
		return getExecuteCacheFile();
	}
	
	/**
	 * Formats each entry to be written into the cache for the job
	 */
	private String formatJob(Job job)
	{
		// Produces a line such as "OBJ1,JOB7,2". A comma inside a field would shift the fields
		// when the line is read back.
		return job.getObjectID()+","+job.getJobID()+","+job.getStatus();
	}
	
	/**
	 * Parses the job for each entry in the cache
	 */
	private Job parseJob(String msg, String operation)
	{
		if (msg == null || msg.length() == 0)
			return null;
		
		int i = msg.indexOf(",");
		// A comma must exist and must be neither the first nor the last character; otherwise the
		// method returns null.
		if (i > 0 && i < msg.length()-1)
		{
			// "OBJ1,JOB7,2" splits into objectID OBJ1, jobID JOB7 and status 2, which is read with
			// parseInt.
			String[] fields = msg.split(",");
			String objid = fields[0];
			String jobid = fields[1];
			if (jobid == null || objid == null) return null;
			
			JobLog job = new JobLog(jobid);
			job.setObjectID(objid);
			job.setOperation(operation);
			job.setStatus(Integer.parseInt(fields[2]));
			return job;
		}
		return null;
	}
	
	/**
	 * extract the job id from the cache file line
	 */
	private String extractJobId(String msg) {
		if (msg == null || msg.length() == 0) return null;
		
		int i = msg.indexOf(",");
		// Uses the same guard as parseJob and returns the second field, so "OBJ1,JOB7,2" gives
		// "JOB7".
		if (i > 0 && i < msg.length()-1) {
			String[] fields = msg.split(",");
			String jobid = fields[1];
			return jobid;
		}
		return null;
	}

}
