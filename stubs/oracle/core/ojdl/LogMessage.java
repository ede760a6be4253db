/* Stand-in for the diagnostic logging library's LogMessage (outside code that can't be had here);
   only the members this project's code calls, and the constructors the other logging stand-ins
   use. */
package oracle.core.ojdl;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * One log message as it is written to or read from a log file. The message type is the name of
 * its java.util.logging level and the message level is that level's value.
 */
public class LogMessage
{
    private static final SimpleFormatter TEXT = new SimpleFormatter();
    private static String localHostName;
    private static String localHostAddress;

    private final String messageType;
    private final int messageLevel;
    private final String messageText;
    private final long timestamp;
    private final String userId;
    private final String hostId;
    private final String hostNwAddr;
    private final HashMap<Object, Object> supplAttrs;

    public LogMessage(String messageType, int messageLevel, String messageText, long timestamp,
                      String userId, String hostId, String hostNwAddr, Map supplAttrs)
    {
        this.messageType = messageType;
        this.messageLevel = messageLevel;
        this.messageText = messageText;
        this.timestamp = timestamp;
        this.userId = userId;
        this.hostId = hostId;
        this.hostNwAddr = hostNwAddr;
        this.supplAttrs = new HashMap<Object, Object>();
        if (supplAttrs != null)
            this.supplAttrs.putAll(supplAttrs);
    }

    /**
     * Makes the message of a java.util.logging record, logged by this user on this host. The text
     * is the record's localized, parameter-filled message, followed by the stack trace of any
     * exception it carries.
     */
    public LogMessage(LogRecord record, Map supplAttrs)
    {
        this(record.getLevel().getName(), record.getLevel().intValue(), text(record),
             record.getMillis(), System.getProperty("user.name"), hostName(), hostAddress(),
             supplAttrs);
    }

    private static String text(LogRecord record)
    {
        String text = TEXT.formatMessage(record);
        if (record.getThrown() == null)
            return text;
        StringWriter trace = new StringWriter();
        PrintWriter out = new PrintWriter(trace);
        record.getThrown().printStackTrace(out);
        out.flush();
        return text + "\n" + trace;
    }

    private static synchronized String hostName()
    {
        if (localHostName == null)
            lookUpLocalHost();
        return localHostName;
    }

    private static synchronized String hostAddress()
    {
        if (localHostAddress == null)
            lookUpLocalHost();
        return localHostAddress;
    }

    private static void lookUpLocalHost()
    {
        try
        {
            InetAddress local = InetAddress.getLocalHost();
            localHostName = local.getHostName();
            localHostAddress = local.getHostAddress();
        }
        catch (Exception e)
        {
            localHostName = "localhost";
            localHostAddress = "127.0.0.1";
        }
    }

    public String getMessageType()
    {
        return messageType;
    }

    public int getMessageLevel()
    {
        return messageLevel;
    }

    public String getMessageText()
    {
        return messageText;
    }

    /** The time the message was logged, in milliseconds since 1970. */
    public long getTimestamp()
    {
        return timestamp;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getHostId()
    {
        return hostId;
    }

    public String getHostNwAddr()
    {
        return hostNwAddr;
    }

    /** The supplemental attributes, by name; the map is a HashMap. */
    public Map getSupplAttrs()
    {
        return supplAttrs;
    }
}
