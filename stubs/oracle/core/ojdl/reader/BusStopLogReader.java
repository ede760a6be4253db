/* Stand-in for the diagnostic logging library's BusStopLogReader (outside code that can't be had
   here); only the members this project's code calls. Reads the XML log format written by the
   ODL11Formatter stand-in. */
package oracle.core.ojdl.reader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.core.ojdl.LogMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the messages of the log in a folder: its archives log1.xml, log2.xml, ... in number
 * order, then log.xml. The whole log is read when the reader is created.
 */
public class BusStopLogReader
{
    private final List<LogMessage> messages;
    private int next;

    private BusStopLogReader(List<LogMessage> messages)
    {
        this.messages = messages;
    }

    /**
     * Reads the log of the folder given.
     *
     * @throws LogNotFoundException when the folder holds no log file
     * @throws BusStopException     when a log file cannot be read or is not in the log format
     */
    public static BusStopLogReader create(String logFolder)
        throws BusStopException, LogNotFoundException
    {
        List<File> files = logFiles(new File(logFolder));
        if (files.isEmpty())
            throw new LogNotFoundException("No log file in " + logFolder);
        List<LogMessage> messages = new ArrayList<LogMessage>();
        for (File file : files)
        {
            try
            {
                read(file, messages);
            }
            catch (Exception e)
            {
                throw new BusStopException("Cannot read the log file " + file + ": " + e, e);
            }
        }
        return new BusStopLogReader(messages);
    }

    /** Returns the next message, or null after the last. */
    public synchronized LogRecordImpl read()
    {
        if (next >= messages.size())
            return null;
        return new LogRecordImpl(messages.get(next++));
    }

    /** Positions the reader so that only the last count messages remain to be read. */
    public synchronized void tail(int count)
    {
        next = Math.max(0, messages.size() - Math.max(0, count));
    }

    /** Ends the reading; later reads return null. */
    public synchronized void close()
    {
        next = messages.size();
    }

    /** Returns log.xml and its archives logN.xml in the folder, oldest first. */
    private static List<File> logFiles(File folder)
    {
        final Map<File, Integer> order = new HashMap<File, Integer>();
        File[] files = folder.listFiles();
        if (files != null)
        {
            for (File f : files)
            {
                String name = f.getName();
                if (!f.isFile() || !name.startsWith("log") || !name.endsWith(".xml"))
                    continue;
                String digits = name.substring(3, name.length() - 4);
                if (digits.length() == 0)
                    order.put(f, Integer.valueOf(Integer.MAX_VALUE));
                else if (digits.matches("[0-9]{1,9}"))
                    order.put(f, Integer.valueOf(digits));
            }
        }
        List<File> logFiles = new ArrayList<File>(order.keySet());
        Collections.sort(logFiles, new Comparator<File>()
        {
            public int compare(File a, File b)
            {
                return order.get(a).compareTo(order.get(b));
            }
        });
        return logFiles;
    }

    /** Reads the msg elements of a file, which is parsed inside a root element. */
    private static void read(File file, List<LogMessage> messages) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setExpandEntityReferences(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        InputStream in = new SequenceInputStream(
            Collections.enumeration(java.util.Arrays.asList(
                new java.io.ByteArrayInputStream("<log>".getBytes("UTF-8")),
                new FileInputStream(file),
                new java.io.ByteArrayInputStream("</log>".getBytes("UTF-8")))));
        Document doc;
        try
        {
            doc = builder.parse(in);
        }
        finally
        {
            in.close();
        }
        NodeList msgs = doc.getDocumentElement().getChildNodes();
        for (int i = 0; i < msgs.getLength(); i++)
        {
            Node node = msgs.item(i);
            if (node instanceof Element && "msg".equals(node.getNodeName()))
                messages.add(message((Element) node));
        }
    }

    private static LogMessage message(Element msg)
    {
        Map<Object, Object> attrs = new HashMap<Object, Object>();
        String text = null;
        NodeList children = msg.getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            Node node = children.item(i);
            if (!(node instanceof Element))
                continue;
            Element child = (Element) node;
            if ("suppl_attr".equals(child.getNodeName()))
                attrs.put(child.getAttribute("name"), child.getTextContent());
            else if ("txt".equals(child.getNodeName()))
                text = child.getTextContent();
        }
        return new LogMessage(value(msg, "type"), (int) number(msg, "level"), text,
                              number(msg, "time"), value(msg, "user_id"), value(msg, "host_id"),
                              value(msg, "host_addr"), attrs);
    }

    private static String value(Element msg, String name)
    {
        return msg.hasAttribute(name) ? msg.getAttribute(name) : null;
    }

    private static long number(Element msg, String name)
    {
        String value = msg.getAttribute(name).trim();
        return value.length() == 0 ? 0L : Long.parseLong(value);
    }
}
