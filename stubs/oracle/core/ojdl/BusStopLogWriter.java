/* Stand-in for the diagnostic logging library's BusStopLogWriter (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.core.ojdl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Appends log messages to the file log.xml of a log folder, in the format of ODL11Formatter with
 * supplemental attributes, so that oracle.core.ojdl.reader.BusStopLogReader reads them back.
 */
public class BusStopLogWriter
{
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final ODL11Formatter formatter = new ODL11Formatter(true);
    private final OutputStream out;

    private BusStopLogWriter(OutputStream out)
    {
        this.out = out;
    }

    /** Opens log.xml in the folder given for appending, making the folder when it is missing. */
    public static BusStopLogWriter create(String logFolder) throws IOException
    {
        File folder = new File(logFolder);
        if (!folder.isDirectory() && !folder.mkdirs())
            throw new IOException("Cannot make the log folder " + folder);
        return new BusStopLogWriter(new FileOutputStream(new File(folder, "log.xml"), true));
    }

    public synchronized void write(LogMessage msg) throws IOException
    {
        out.write(formatter.format(msg).getBytes(UTF8));
    }

    public synchronized void close() throws IOException
    {
        out.close();
    }
}
