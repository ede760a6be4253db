/*
 * Remote EJB interface for auditing web service calls within a job: starting and ending the job,
 * choosing a logger, logging a call's start, status and end, a translate method and logging
 * runtime messages. All methods except translate and logRtMsg declare JRTException.
 */
package oracle.wh.jrt.sdk.audit;

import javax.ejb.Remote;

import oracle.wh.jrt.sdk.JRTException;

/**
 * Remote interface for WebService audit logging. 
 * 
 */
@Remote
public interface WebServiceLogger
{
    public void jobStart(String jobID, String jobName, String jobType, boolean restart) throws JRTException;
    
    public void setWSLogger(String jobID, String loggerName) throws JRTException;

    public void jobEnd(String jobID) throws JRTException;

    public void logWSStart( String jobID, String phaseName, String srcMethod, String target, String source, String operation) throws JRTException;

    public void logWS( String jobID, String phaseName, Integer status) throws JRTException;

    public void logWSEnd( String jobID )  throws JRTException;
    
    public String translate(String utilityName, Object[] paramList);
    
    public void logRtMsg(int level, String msgKey, String msg, String jobID );
    
    
}
