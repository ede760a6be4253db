package oracle.wh.jrt.server.audit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.ErrorManager;
import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.management.MBeanServer;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;
import oracle.wh.jrt.server.JRTContext;

/**
 * This hander consists of one or more sub handlers. It forwards all logs to
 * underneath handlers.
 */
public final class CompositeJobHandler extends Handler
{
    private JobLog job = null;
    private JobHandler fileHandler = null;
    private JobHandler tempFileHandler = null;
    private RemoteHandler remoteHandler = null;
    private AuditTableHandler auditTableHandler = null;
    private java.util.List<Handler> handlers = null;

    /**
     * Create JRT job handler for current process. It consists of multiple
     * underlying handlers.
     * 
     * @param job job to be logged.
     * @param logDir directory for the job log file.
     * @param tempLogDir directory for the temporary job log file.
     * @param mbs mbean server that sends JRT logs through JMX.
     * @param jobNotifierName name of the job notifier.
     * @exception JRTException
     */
    CompositeJobHandler(JobLog job, String logDir, String tempLogDir, MBeanServer mbs, String jobNotifierName)
            throws JRTException
    {
        super();

        this.job = job;
        // The order of this list sets the publish order: file, temp file, remote, then audit
        // table.
        handlers = new ArrayList<Handler>(4);
        
        // Get Server Settings.
        JRTSettings settings = JRTContext.getInstance().getJRTSettings();

        System.out.println("LOGGING_DEBUG: job " + job.getJobID() + " isExecution: " + job.isExecution() + ", settings.isLogToOdl: " + settings.isLogToOdl());
        // Add file handlers if log to odl is required or the job is not an execution.
        if (settings.isLogToOdl() || !job.isExecution())
        {
                // Both file handlers are added or neither; only ODL settings or non-execution jobs
                // get them.
                addFileHandler(logDir);
                addTempFileHandler(tempLogDir);
            
        }
       
        // Add handler to remote publish service.
        addRemoteHandler(mbs, jobNotifierName);

        // Add handler to job audit tables.
        if (job.isExecution() && settings.isLogToAuditTable())
        {
            // Audit tables are written only for execution jobs, so deploy jobs never reach
            // AuditTableHandler from here.
            addAuditTableHandler();
        }

        // Set job filter.
        JobFilter filter = new JobFilter(job.getJobID());
        filter.setLogLevel(job.getLogLevel());
        // Called after all sub-handlers exist, because the setFilter override passes the filter to
        // each one that is non-null.
        setFilter(filter);
    }

    /**
     * close all sub handlers.
     */
    public void close()
    {
        for (Handler h : handlers)
        {
            h.close();
        }
    }

    public void flush()
    {
        for (Handler h : handlers)
        {
            h.flush();
        }
    }

    /**
     * publish logs to all underneath handlers.
     * 
     * @param logRecord ODLLogRecord containing job log.
     */
    public void publish(LogRecord logRecord)
    {

        // publish if the job ID matches
        boolean match = true;
        // Records without supplemental attributes are published to every sub-handler. If the
        // attributes have no JOB_ID, the record is treated the same way.
        Map attrs = ((ODLLogRecord) logRecord).getSupplAttributes();
        if (attrs != null)
        {
            String id = (String) attrs.get("JOB_ID");
            if (id != null && !id.equals(job.getJobID()))
            {
                match = false;
            }
        }

        if (match)
        {
            for (Handler h : handlers)
            {
                h.publish(logRecord);
            }
        }
    }

    /**
     * set error mananager of composite handler to all sub handlers.
     * 
     * @param errorManager error manager.
     */
    public void setErrorManager(ErrorManager errorManager)
    {
        for (Handler h : handlers)
        {
            h.setErrorManager(errorManager);
        }
        super.setErrorManager(errorManager);
    }

    /**
     * set composite handler's formatter to all sub handlers.
     * 
     * @param formatter formatter.
     */
    public void setFormatter(Formatter formatter)
    {
        for (Handler h : handlers)
        {
            h.setFormatter(formatter);
        }
        super.setFormatter(formatter);
    }

    /**
     * set filter for composite filter and sub filters.
     * 
     * @param filter Job filter.
     */
    public void setFilter(Filter filter)
    {

        // Only JobFilter is accepted; any other Filter fails this cast.
        JobFilter jobFilter = (JobFilter) filter;

        // set file filter for temp job log which should not filter based on
        // logged level.
        if (tempFileHandler != null)
        {
            // The temp log gets its own filter that keeps every level, while the other
            // sub-handlers share the job filter.
            JobFilter tempFilter = new JobFilter(jobFilter.getJobID());
            tempFilter.setFilterByLogLevel(false);
            tempFilter.setLogLevel(jobFilter.getLogLevel());
            tempFileHandler.setFilter(tempFilter);
        }

        if (fileHandler != null)
        {
            fileHandler.setFilter(jobFilter);
        }
        if (remoteHandler != null)
        {
            remoteHandler.setFilter(jobFilter);
        }
        if (auditTableHandler != null)
        {
            auditTableHandler.setFilter(jobFilter);
        }

        super.setFilter(filter);

    }

    /**
     * set log level for composite handler and all sub handlers.
     * 
     * @param level log level.
     */
    public void setLevel(Level level)
    {
        for (Handler h : handlers)
        {
            h.setLevel(level);
        }
        super.setLevel(level);
    }

    /**
     * set log level for job filter.
     * 
     * @param level job log level.
     */
    public void setLogLevel(int level)
    {
        // Works only through JobFilter instances, so sub-handlers with any other filter keep their
        // level.
        for (Handler h : handlers)
        {
            if (h.getFilter() instanceof JobFilter)
                ((JobFilter)h.getFilter()).setLogLevel(level);
        }
    }

    private void addFileHandler(String logDir)
    {
        fileHandler = new JobHandler(logDir);
        handlers.add(fileHandler);
    }

    private void addTempFileHandler(String tempLogDir)
    {
        tempFileHandler = new JobHandler(tempLogDir);
        handlers.add(tempFileHandler);
    }

    private void addRemoteHandler(MBeanServer mbs, String jobNotifierName)
    {
        remoteHandler = new RemoteHandler(job.getJobID(), mbs, jobNotifierName);
        handlers.add(remoteHandler);
    }

    private void addAuditTableHandler()
    {
        auditTableHandler = new AuditTableHandler();
        handlers.add(auditTableHandler);
    }

}
