/* Stand-in for the diagnostic logging library's TextFormatter (outside code that can't be had
   here); only the members this project's code calls or overrides. */
package oracle.core.ojdl;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formats log messages as text. As a java.util.logging formatter it formats a record as the
 * message of that record.
 */
public abstract class TextFormatter extends Formatter
{
    public abstract String format(LogMessage msg);

    public String format(LogRecord record)
    {
        return format(new LogMessage(record, null));
    }
}
