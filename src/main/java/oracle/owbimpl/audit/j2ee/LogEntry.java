package oracle.owbimpl.audit.j2ee;

import java.util.Map;

/**
 * The fields every audit entry (job, phase, task, step) shares, filled from the attribute maps of
 * the log records written for it. The first record of an entry is its start record; a record with
 * a status of 1 or more is an end record.
 */
public abstract class LogEntry
{
    private String jobID;
    private String msgID;
    /**
     * -1 until a record carries a STATUS.
     */
    private int status = -1;
    private String startMsg;
    private String endMsg;
    private long startTime;
    private long endTime;
    private String timezoneID;

    /**
     * Takes over the values of one record; values the record does not carry stay as they were.
     */
    void apply(Map<String, String> attrs, String msg)
    {
        if (attrs.get("JOB_ID") != null)
            jobID = attrs.get("JOB_ID");
        if (attrs.get("ID") != null)
            msgID = attrs.get("ID");
        if (attrs.get("TIMEZONE") != null)
            timezoneID = attrs.get("TIMEZONE");
        // The record's own STATUS is applied before its text is placed, so a record with STATUS 1
        // and text sets endMsg.
        status = toInt(attrs.get("STATUS"), status);
        startTime = toLong(attrs.get("START_TIME"), startTime);
        endTime = toLong(attrs.get("END_TIME"), endTime);
        if (msg != null)
        {
            // A status below 1, including the unset -1, makes the text the start message; a later
            // such record replaces it.
            if (status < 1)
                startMsg = msg;
            else
                endMsg = msg;
        }
    }

    /**
     * An empty or non-numeric value keeps the previous value. Only "" is caught before parsing; "
     * " reaches parseInt, fails there, and returns otherwise too.
     */
    static int toInt(String value, int otherwise)
    {
        if (value == null || value.length() == 0)
            return otherwise;
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException ex)
        {
            return otherwise;
        }
    }

    static long toLong(String value, long otherwise)
    {
        if (value == null || value.length() == 0)
            return otherwise;
        try
        {
            return Long.parseLong(value.trim());
        }
        catch (NumberFormatException ex)
        {
            return otherwise;
        }
    }

    public String getJobID()
    {
        return jobID;
    }

    public String getMsgID()
    {
        return msgID;
    }

    public int getStatus()
    {
        return status;
    }

    public String getStartMsg()
    {
        return startMsg;
    }

    public String getEndMsg()
    {
        return endMsg;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public long getEndTime()
    {
        return endTime;
    }

    /** The time between start and end; 0 while the entry has not ended. */
    public long getDuration()
    {
        // For example, start 1000 and end 1500 give 500. An unset start or an end before the start
        // gives 0.
        return (startTime > 0 && endTime >= startTime) ? endTime - startTime : 0;
    }

    public String getTimezoneID()
    {
        return timezoneID;
    }
}
