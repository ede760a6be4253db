/*
 * Routes job log records into the audit tables through an AuditJ2eeHandler, and keeps a list of
 * job IDs whose audit output is suppressed. publish reads JOB_ID and LOG_TYPE from the record's
 * supplemental attributes and forwards the record unless the job is in that list. For a listed
 * job, records are dropped until one with LOG_TYPE JOB arrives, and that record removes the job
 * from the list. When forwarding fails, the job is added to the list if the exception message
 * matches the datasource-unavailable markers or if the failing record is a JOB entry.
 */
package oracle.wh.jrt.server.audit;

import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

import oracle.owbimpl.audit.j2ee.AuditJ2eeHandler;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * Output logs into auditing tables.
 */
public class AuditTableHandler extends StreamHandler 
{
    private AuditJ2eeHandler auditHandler;
    /**
     * Static, so every handler instance shares it. Vector allows duplicates and removeElement
     * drops only the first match, so a job added twice stays skipped after one JOB entry.
     */
    private static Vector skippedJobIDs = new Vector();
    
    public AuditTableHandler()
    {
        super();
        auditHandler = new AuditJ2eeHandler();
        
    }

    public void close() {
    }

    /**
     * Output the log into audit tables.
     */
    public void publish(LogRecord record)
    {   
        // Every record must be an ODLLogRecord. Any other record throws ClassCastException here,
        // outside the try block.
        ODLLogRecord odlRecord = (ODLLogRecord) record;
        // Set to empty before the try so that the catch block can still use them if the attribute
        // lookup fails.
        String jobID = "";
        String logType = "";
        RuntimeLogger rtLogger = RuntimeLogger.getRuntimeLogger();
        try
        {
            Level level = odlRecord.getLevel();
            String msg = odlRecord.getMessage();
            Map attrs = odlRecord.getSupplAttributes();
            jobID = (String) attrs.get("JOB_ID");
            logType = (String) attrs.get("LOG_TYPE");
            // Suppress all logs for known dead job
            if (!isSkippedJob(jobID))
            {
                auditHandler.publish(level, msg, attrs);
            }
            else
            {
                if (logType.equalsIgnoreCase("JOB"))
                {
                    // Remove the known dead job once its job log entry arrives.
                    removeSkippedJob(jobID);
                }
            }
        } 
        catch (Exception ex) 
        {
            // When the audit datasource is not available, the job is marked as
            // skipped so that its further audit log entries are suppressed.
            String exceptionMessage = ex.getMessage();
            // A match needs either the first marker alone, or the second marker together with
            // "Error Code: 0".
            if (exceptionMessage != null
            && ((exceptionMessage.indexOf("ORA-12514") != -1)
            || (    (exceptionMessage.indexOf("TOPLINK-4002") != -1)
                 && (exceptionMessage.indexOf("Error Code: 0") != -1)
               ))
            )
            {
                addSkippedJob(jobID);
                rtLogger.logWarning(AuditTableHandler.class, "publish", 
                    UtilityTools.translate("log.AuditDSDatasourceNotAvailable", jobID));
            }
            else if (logType.equalsIgnoreCase("JOB"))
            {
                addSkippedJob(jobID);
                rtLogger.logWarning(AuditTableHandler.class, "publish", 
                    UtilityTools.translate("log.ExceptionInJobAudit", jobID));
            }
            // The raw exception message is logged in every failure case, after any job-specific
            // warning above.
            rtLogger.logWarning(AuditTableHandler.class, "publish", ex.getMessage());
        }
    }
    
    private void addSkippedJob(String jobID)
    {
        skippedJobIDs.addElement(jobID);
    }

    private void removeSkippedJob(String jobID)
    {
        skippedJobIDs.removeElement(jobID);
    }
    
    private boolean isSkippedJob(String jobID)
    {
        return skippedJobIDs.contains(jobID);
    }

}
