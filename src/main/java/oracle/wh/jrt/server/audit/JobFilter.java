package oracle.wh.jrt.server.audit;

import java.util.HashMap;
import java.util.logging.Filter;
import java.util.logging.LogRecord;

import oracle.wh.jrt.sdk.audit.ODLLogRecord;

/**
 * JobFilter is used to filter messages in ODL logs based on job ID and log level specified in JobFilter.
 *
 */
public class JobFilter implements Filter
{
	/*
	 * Holds job ID.
	 */
	private String jobID;
	
	/*
	 * Holds the current log level.
	 */
	private int logLevel = 5;
	
	/*
	 * If set to 'true', log level filter is enabled.
	 * If set to 'false', errors only filter is enabled.
	 */
	private boolean filterByLogLevel = true;
	
	protected JobFilter()
	{
		
	}
	
	public JobFilter(String jobID)
	{
		this.jobID = jobID;
	}
	
	@Override
	/**
	 * From all messages only those who have the specified job ID and are at or below the current log level
	 * are considered loggable.
	 */
	public boolean isLoggable(LogRecord record) 
	{
		ODLLogRecord logRecord = (ODLLogRecord) record;
		HashMap supplAttr = (HashMap) logRecord.getSupplAttributes();
		if (supplAttr != null)
		{
			String curJobID = (String)supplAttr.get("JOB_ID");
			String msgType = (String)supplAttr.get("LOG_TYPE");
			String phaseName = (String)supplAttr.get("PHASE");
			String message = record.getMessage();
			// Unboxing throws NullPointerException when MSG_LOG_LEVEL is absent, and msgType below
			// throws it when LOG_TYPE is missing for a matching job.
			int curLogLevel = (Integer)supplAttr.get("MSG_LOG_LEVEL");
			if (curJobID != null && curJobID.equals(getJobID()))
			{
				if (msgType.equals("STEP") || msgType.equals("TASK"))
				{
					// With the level filter on, STEP and TASK records at or below logLevel pass;
					// with it off, only records above logLevel pass. For example, with logLevel 5
					// a level 3 record passes only when the filter is on.
					if ((filterByLogLevel && curLogLevel <= logLevel) ||
						(!filterByLogLevel && curLogLevel > logLevel))
						return true;
				}
				else
				{
					//other message types are loggable only when the log level filter is enabled
					if (filterByLogLevel)
						return true;
				}
			}
		}
		
		return false;
	}

	public void setJobID(String jobID) 
	{
		this.jobID = jobID;
	}

	public String getJobID() 
	{
		return jobID;
	}

	/**
	 * @return the logLevel
	 */
	public int getLogLevel()
	{
		return logLevel;
	}

	/**
	 * @param logLevel the logLevel to set
	 */
	public void setLogLevel(int logLevel)
	{
		this.logLevel = logLevel;
	}
	
	/**
	 * @return true means the log level filter is enabled.
	 *    false means error filter is enabled.
	 */
	public boolean isFilterByLogLevel()
	{
		return filterByLogLevel;
	}

	/**
	 * @param filterByLogLevel the filterByLevel to set.
	 * true means log level filter is enabled.  false means error filter is enabled.   
	 */
	public void setFilterByLogLevel(boolean filterByLogLevel)
	{
		this.filterByLogLevel = filterByLogLevel;
	}

}
