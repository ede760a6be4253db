/*
 * Declares the attributes shared by phase, task and step log messages: timing, start and end
 * texts, result, status, ids, level and hierarchy path. The equals and copyResults overloads take
 * any RuntimeLogMessage, alongside the inherited equals(Object).
 */
package oracle.wh.jrt.sdk.audit;

import java.io.Serializable;
import java.util.List;

/**
 * This interface defines what common attributes are available in a runtime log 
 * message. 
 */
public interface RuntimeLogMessage extends Serializable
{
    
    public long getStartTime();

    public long getEndTime();

    public long getDuration();

    public String getStartMsg();

    public String getEndMsg();

    public String getMsg();

    public DBResult getResult();

    public int getStatus();

    public String getJobID();

    public String toString();
    
    public String getTimezoneId();
    
    public int getLogLevel();
    
    public String getMsgID();
    
    public String getDetailedMsg();
    
    public List<PathElem> getPath();

    public String getPathString();
    
    public boolean equals(RuntimeLogMessage msg);

    public void copyResults(RuntimeLogMessage msg);

}
