package oracle.wh.jrt.server.audit;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

/**
 * This is a specialized hashtable object used to manage job log records.
 * Its maximum size is taken from the cache log number of the JRT settings.
 *
 */
public final class JobLogHashtable extends AuditInfoHashtable
{
	
	/**
	 * Constructs a new JobLogHashtable instance.
	 * 	
	 * @throws JRTException
	 */
	JobLogHashtable () throws JRTException
	{
		//set the maximum limit of the hashtable's size as determined by JRT settings
		setMaxSize(JRTContext.getInstance().getJRTSettings().getCacheLogNo());
	}
	
	/**
	 * Returns the JobLogHashtable instance held by the audit module.
	 * @throws JRTException
	 */
	static JobLogHashtable getJobLogHashtable() throws JRTException
	{
		JobLogHashtable levelHashtable = null;
		try {
			levelHashtable = JRTContext.getInstance().getAuditModule().getJobLogHashtable();			
		} catch (JRTException e) {
			String errMsg = UtilityTools.translate("jrtFailedtoRetrieveJobLogHashtableException") + "\n"
				+ UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
			throw new JRTException(errMsg, e);
		}
		return levelHashtable;
	}

	/**
	 * Sets the maximum number of job IDs to store in the hashtable.
	 * If the maximum size increases, its {@link AuditInfoHashtable#isCacheMaxExceeded()} flag is set to 
	 * false.
	 * 
	 * @param maxSize - the new maximum size of the hashtable.
	 * 
	 * @throws JRTException - An exception may be occurred, when maximum size set into the
	 * {@link AuditInfoHashtable} fails.
	 */
	@Override
	public void setMaxSize (int maxSize) throws JRTException 
	{	
		// The old size is read before the update so a growth can be detected afterward.
		int oldMaxSize = getMaxSize();
		try {
			super.setMaxSize(maxSize);
		} catch (JRTException e) {
			RuntimeLogger.getRuntimeLogger().logDebug(getClass(), "setMaxSize", "Failed to setMaxSize, while calling super.setMaxSize("+maxSize+")");
			String errMsg = UtilityTools.translate("jrtFailedtoSetMaxSizeOfJobLogHashtableException", 
					new String[] { String.valueOf(maxSize) }) + "\n" 
					+ UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
			throw new JRTException(errMsg, e);
		}
		
		//if the maximum size of the job log hashtable increases, set cacheMaxExceeded to false.
		if (maxSize > oldMaxSize)
		{
			setCacheMaxExceeded(false);
		}
	}
}
