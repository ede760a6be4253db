/* Stand-in for the diagnostic logging library's ODL11Formatter (outside code that can't be had
   here); only the members this project's code calls. Writes the XML log format that the log
   reader stand-in (oracle.core.ojdl.reader.BusStopLogReader) reads back. */
package oracle.core.ojdl;

import java.util.Iterator;
import java.util.Map;

/**
 * Formats each log message as one XML element:
 * <pre>
 * &lt;msg time="millis" type="INFO" level="800" host_id=".." host_addr=".." user_id=".."&gt;
 *  &lt;suppl_attr name=".."&gt;value&lt;/suppl_attr&gt;
 *  &lt;txt&gt;text&lt;/txt&gt;
 * &lt;/msg&gt;
 * </pre>
 * A log file is a sequence of such elements. Characters that XML 1.0 cannot hold are written as
 * U+FFFD.
 */
public class ODL11Formatter extends TextFormatter
{
    private final boolean writeSupplAttrs;

    /**
     * @param writeSupplAttrs whether the supplemental attributes of each message are written
     */
    public ODL11Formatter(boolean writeSupplAttrs)
    {
        this.writeSupplAttrs = writeSupplAttrs;
    }

    public String format(LogMessage msg)
    {
        StringBuilder sb = new StringBuilder(256);
        sb.append("<msg time=\"").append(msg.getTimestamp()).append('"');
        attribute(sb, "type", msg.getMessageType());
        sb.append(" level=\"").append(msg.getMessageLevel()).append('"');
        attribute(sb, "host_id", msg.getHostId());
        attribute(sb, "host_addr", msg.getHostNwAddr());
        attribute(sb, "user_id", msg.getUserId());
        sb.append(">\n");
        if (writeSupplAttrs)
        {
            for (Iterator it = msg.getSupplAttrs().entrySet().iterator(); it.hasNext();)
            {
                Map.Entry attr = (Map.Entry) it.next();
                if (attr.getKey() == null || attr.getValue() == null)
                    continue;
                sb.append(" <suppl_attr name=\"");
                escape(sb, attr.getKey().toString());
                sb.append("\">");
                escape(sb, attr.getValue().toString());
                sb.append("</suppl_attr>\n");
            }
        }
        sb.append(" <txt>");
        if (msg.getMessageText() != null)
            escape(sb, msg.getMessageText());
        sb.append("</txt>\n</msg>\n");
        return sb.toString();
    }

    private static void attribute(StringBuilder sb, String name, String value)
    {
        if (value == null)
            return;
        sb.append(' ').append(name).append("=\"");
        escape(sb, value);
        sb.append('"');
    }

    private static void escape(StringBuilder sb, String text)
    {
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // Kept as references so that the reader gets them back rather than spaces.
                case '\n': sb.append("&#10;"); break;
                case '\r': sb.append("&#13;"); break;
                case '\t': sb.append("&#9;"); break;
                default:
                    if (c < 0x20 || c == 0xFFFE || c == 0xFFFF)
                        sb.append('\uFFFD');
                    else if (Character.isHighSurrogate(c) && i + 1 < text.length()
                             && Character.isLowSurrogate(text.charAt(i + 1)))
                        sb.append(c).append(text.charAt(++i));
                    else if (Character.isSurrogate(c))
                        sb.append('\uFFFD');
                    else
                        sb.append(c);
            }
        }
    }
}
