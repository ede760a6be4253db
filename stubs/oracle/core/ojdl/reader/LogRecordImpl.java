/* Stand-in for the diagnostic logging library's LogRecordImpl (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.core.ojdl.reader;

import oracle.core.ojdl.LogMessage;

/**
 * A log message as read back from a log file.
 */
public class LogRecordImpl
{
    private final LogMessage message;

    LogRecordImpl(LogMessage message)
    {
        this.message = message;
    }

    public LogMessage toLogMessage()
    {
        return message;
    }
}
