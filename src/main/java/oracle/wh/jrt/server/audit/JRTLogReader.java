/*
 * Declares read access to job audit logs: a job's result and int status by id, the ids of a job
 * type, optionally from a start date, all jobs, and whether a job has a log.
 */
package oracle.wh.jrt.server.audit;

import java.util.List;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;

public interface JRTLogReader
{
    
    public Job getResult(String jobID )
    throws JRTException;

    public int getStatus( String jobID )
    throws JRTException;
    
    public String[] getJobIDs( String jobType )
    throws JRTException;
    
    public String[] getJobIDs( String jobType , String startDate)
    throws JRTException;

    public List<Job> getAllJobs()
    throws JRTException;
    
    public boolean hasLog( String jobId )
    throws JRTException;

   
}
