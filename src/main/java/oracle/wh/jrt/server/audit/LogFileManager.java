package oracle.wh.jrt.server.audit;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * Deletes job log directories under the job log root and keeps the job log cache, the job cache
 * file and the job status cache in step.
 */
public class LogFileManager {

	public static final String DATE_FORMAT = "dd-MM-yyyy HH:mm:ss";

	/**
	 * SimpleDateFormat is not thread-safe, and this instance is shared by all callers.
	 */
	public static final DateFormat DATE_FORMATTER = new SimpleDateFormat(DATE_FORMAT);
	
	private int logFileCount = 0;

	LogFileManager() {
		
	}

	/**
	 * Deletes the number of log files specified by n.  The oldest
	 * log files will be deleted first.
	 * @param n the number of log files to delete.
	 * @return the number of files deleted.
	 * @throws JRTException if an error is encountered.
	 */
	public int cleanUp(int n) throws JRTException {
		// Walks directories from oldest to newest modification time and stops once n deletions
		// succeed. A directory whose name yields no job ID is skipped. A failed delete still
		// purges the job from the caches but does not count toward n.
		int totalLogFileDeleted = 0;
		if (n <= 0) {
			throw new JRTException(UtilityTools.translate("auditErrorInvalidNumberForLogFileCleanupException", String.valueOf(n)));
		}
		JobLogHashtable jobLogCache = JobLogHashtable.getJobLogHashtable();
		JobStatusHashtable jobStatusCache = JobStatusHashtable.getInstance();
		File logRootDir = new File(JobLoggerUtils.getJobLogRoot());
		if (logRootDir.exists() && logRootDir.isDirectory()) {
			File[] logDirs = logRootDir.listFiles();
			List lLogDirs = Arrays.asList(logDirs);
			// Arrays.asList writes the sort through to logDirs. If listFiles returns null, a
			// NullPointerException is thrown here.
			Collections.sort(lLogDirs, new FileModifiedComparator());
			Iterator iter = lLogDirs.iterator();
			int i = 0;
			List purgedJobs = new ArrayList();
			while (iter.hasNext()) {
				File logDir = (File)iter.next();
				String jobID = extractJobId(logDir);
				if (jobID != null) {
					boolean deleted = deleteRecursively(logDir);
					getLogger().log(getClass(), "cleanUp()", UtilityTools.translate("deletedLogX", new String[]{logDir.getAbsolutePath()}));
					jobLogCache.removeJob(jobID);
					purgedJobs.add(jobID);
					if (deleted == true) {
						n--;
						i++;
					}
				}
				if (n == 0)
					break;
			}
			
			totalLogFileDeleted = i;
			
			if (purgedJobs.size() > 0) {
				JobCacheFile.getInstance().purgeJobs(purgedJobs);
			}
			
			// The status cache is rebuilt only after the purge, so it is filled from the
			// already-purged job cache file.
			if (totalLogFileDeleted > 0) {
				jobStatusCache.clearCache();
				jobStatusCache.buildCache();
			}

			getLogger().log(getClass(), "cleanUp()", UtilityTools.translate("cleanedUpNLogFiles", new String[]{String.valueOf(i)}));
			
		} else {
			throw new JRTException(UtilityTools.translate("auditErrorInvalidLogRootDirForLogFileCleanupException", logRootDir.getAbsolutePath()));
		}
		return totalLogFileDeleted;
	}

	/**
	 * Deletes all log files within the specified time range. If endDate is null, 
	 * then deletes all log files starting with startDate.
	 * @param startDate of the log files to delete.
	 * @param endDate of the log files to delete.
	 * @return the number of files deleted.
	 * @throws JRTException if an error is encountered.
	 */
	public int cleanUp(String startDate, String endDate) throws JRTException {
		  // Deletes job directories whose modification time lies in [start, end]. With no end
		  // date, the range is open-ended. Unlike the count form, a missing root directory is not
		  // an error and returns 0.
		  int totalLogFileDeleted = 0;
		if ((startDate == null) || (startDate.equals(""))) {
			throw new JRTException(UtilityTools.translate("auditErrorEmptyStartDateForLogFileCleanupException"));
		}
		try {
			long start = DATE_FORMATTER.parse(startDate).getTime();
			long end = -1;
			if ((endDate != null) && (!endDate.equals(""))) {
				end = DATE_FORMATTER.parse(endDate).getTime();
			}
			// An end of -1 means no end date, so this check is skipped when endDate is absent.
			if ((end > 0) && (end < start)) {
				throw new JRTException(UtilityTools.translate("auditErrorInvalidEndDateForLogFileCleanupException", new String[]{endDate}));
			}
			JobLogHashtable jobLogCache = JobLogHashtable.getJobLogHashtable();
			JobStatusHashtable jobStatusCache = JobStatusHashtable.getInstance();
			File logRootDir = new File(JobLoggerUtils.getJobLogRoot());
			if (logRootDir.exists() && logRootDir.isDirectory()) {
				File[] logDirs = logRootDir.listFiles();
				List lLogDirs = Arrays.asList(logDirs);
				Iterator iter = lLogDirs.iterator();
				int i = 0;
				List purgedJobs = new ArrayList();
				while (iter.hasNext()) {
					File logDir = (File)iter.next();
					long lastModified = logDir.lastModified();
					String jobID = extractJobId(logDir);
					if ((jobID != null) && isWithinRange(start, end, lastModified)) {
						boolean deleted = deleteRecursively(logDir);
						getLogger().log(getClass(), "cleanUp(String startDate, String endDate)",
								"cleanUp(String startDate, String endDate): " +  UtilityTools.translate("deletedLogX", new String[]{logDir.getAbsolutePath()}));
						jobLogCache.removeJob(jobID);
						purgedJobs.add(jobID);
						if (deleted == true) 
							i++;
					}
				}
				totalLogFileDeleted = i;
				if (purgedJobs.size() > 0) {
					JobCacheFile.getInstance().purgeJobs(purgedJobs);
				}
				if (totalLogFileDeleted > 0) {
					jobStatusCache.clearCache();
					jobStatusCache.buildCache();
				}
				getLogger().log(getClass(), "cleanUp()", UtilityTools.translate("cleanedUpNLogFiles", new String[]{String.valueOf(i)}));
			}
		} catch(ParseException ex) {
			throw new JRTException(UtilityTools.translate("auditErrorInvalidDateFormatForLogFileCleanupException"), ex);
		}
		return totalLogFileDeleted;
	}
	
	public String getAllJobLogFiles() throws JRTException {
		File logRootDir = new File(JobLoggerUtils.getJobLogRoot());
		StringBuffer sb = new StringBuffer();
		if (logRootDir.exists() && logRootDir.isDirectory()) {
			File[] logDirs = logRootDir.listFiles();
			List lLogDirs = Arrays.asList(logDirs);
			Iterator iter = lLogDirs.iterator();
			while (iter.hasNext()) {
				File logDir = (File)iter.next();
				long lastModified = logDir.lastModified();
				String sLastModified = LogFileManager.DATE_FORMATTER.format(lastModified);
				sb.append(logDir.getAbsolutePath() + " " + sLastModified + "\n");
			}
		}
		return sb.toString();
	}
	
	/**
	 * Takes the text after the last "job" in the directory name, so "run_job123" gives "123". A
	 * name of exactly "job" passes the length check only when it has one more character, and then
	 * gives what follows it.
	 */
	private String extractJobId(File logDir) {
		if (logDir == null)
			return null;
		String logDirName = logDir.getName();
		if ((logDirName.indexOf("job") >= 0) && (logDirName.length() >= 4)) {
			int i = logDirName.lastIndexOf("job") + 3;
			return logDirName.substring(i);
		}
		return null;
	}
	
	/**
	 * Both bounds are inclusive. Start must be positive, and an end at or before start with end >
	 * 0 never matches.
	 */
	private boolean isWithinRange(long start, long end, long time) {
		if ((start > 0) && (time >= start)) {
			if ((end > 0) && (end > start) && (time <= end)) {
				return true;
			} else if (end <= 0) {
				return true;
			}
		}
		return false;	
	}
	
	private class LogFileTimeStampComparator implements Comparator {
		/**
	     * Compares two objects for ordering.  Returns a negative integer,
	     * zero, or a positive integer as the first argument is less than, equal
	     * to, or greater than the second.
	     *
	     * @param  o1 the first object to be compared.
	     * @param  o2 the second object to be compared.
	     * @return a negative integer, zero, or a positive integer as the
	     *         first argument is less than, equal to, or greater than the
	     *         second.
	     * @throws ClassCastException if the argument's type prevents it from
	     *         being compared by this Comparator.
	     */
		public int compare(Object o1, Object o2) {
			if (!(o1 instanceof File))
				throw new ClassCastException();
			if (!(o2 instanceof File))
				throw new ClassCastException();
			File f1 = (File)o1;
			File f2 = (File)o2;
			long lastModified1 = f1.lastModified();
			long lastModified2 = f2.lastModified();
			if (lastModified1 < lastModified2)
				return -1;
			else if (lastModified1 > lastModified2)
				return 1;
			else 
				return 0;
		}		
	}
	
	private class FileModifiedComparator implements Comparator {
		/**
	     * Compares two objects for ordering.  Returns a negative integer,
	     * zero, or a positive integer as the first argument is less than, equal
	     * to, or greater than the second.
	     *
	     * @param  o1 the first object to be compared.
	     * @param  o2 the second object to be compared.
	     * @return a negative integer, zero, or a positive integer as the
	     *         first argument is less than, equal to, or greater than the
	     *         second.
	     * @throws ClassCastException if the argument's type prevents it from
	     *         being compared by this Comparator.
	     */
		public int compare(Object o1, Object o2) {
			if (!(o1 instanceof File))
				throw new ClassCastException();
			if (!(o2 instanceof File))
				throw new ClassCastException();
			File f1 = (File)o1;
			File f2 = (File)o2;
			long lastModified1 = f1.lastModified();
			long lastModified2 = f2.lastModified();
			if (lastModified1 < lastModified2)
				return -1;
			else if (lastModified1 > lastModified2)
				return 1;
			else 
				return 0;
		}		
	}
	
	/**
	 * Children are deleted first because File.delete fails on a non-empty directory. Only the
	 * result for the top-level file is returned.
	 */
	private boolean deleteRecursively(File file) {
		boolean deleted = false;
		if (file.isDirectory()) {
			File[] childFiles = file.listFiles();
			if (childFiles != null) {
				for (int i=0; i<childFiles.length; i++) {
					File childFile = childFiles[i];
					deleteRecursively(childFile);
				}
			}
		}
		deleted = file.delete();
		RuntimeLogger.getRuntimeLogger().logDebug(LogFileManager.class,
				"deleteFile", UtilityTools.translate("log.LogFileManager.deletedFileResult", 
				new Object[]{file.getAbsolutePath(), Boolean.valueOf(deleted)}));
		return deleted;
	}

	private static RuntimeLogger getLogger() {
		return RuntimeLogger.getRuntimeLogger();
	}
	
}
