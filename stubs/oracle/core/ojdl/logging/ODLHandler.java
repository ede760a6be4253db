/* Stand-in for the diagnostic logging library's ODLHandler (outside code that can't be had here);
   only the members this project's code calls or overrides. A java.util.logging handler writing
   to a file that it rotates by size. */
package oracle.core.ojdl.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.ErrorManager;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import oracle.core.ojdl.LogMessage;
import oracle.core.ojdl.TextFormatter;
import oracle.dms.instrument.ExecutionContext;

/**
 * Writes each published record, as formatted by its formatter, to a log file. When a record would
 * take the file past the maximum file size, the file is archived beside it as name1.ext,
 * name2.ext, ... (higher numbers newer) and a new file is begun; the oldest archives are deleted
 * while all the files together are larger than the maximum log size.
 * <p>
 * Each message carries, as supplemental attributes, the values that the current thread's
 * ExecutionContext holds for the names set by setSupplementalAttributes.
 */
public class ODLHandler extends Handler
{
    private final TextFormatter formatter;
    private final File file;
    private long maxFileSize;
    private long maxLogSize;
    private String[] supplementalAttributes = new String[0];
    private OutputStream out;
    private long written;

    /**
     * @param formatter   formats each message
     * @param path        the log file; its folder is made when missing
     * @param maxFileSize the size in bytes at which the file is archived
     * @param maxLogSize  the size in bytes that the file and its archives may take together
     * @param encoding    the character set of the file (UTF-8 when null)
     * @throws ODLHandlerException when the file cannot be opened
     */
    public ODLHandler(TextFormatter formatter, String path, long maxFileSize, long maxLogSize,
                      String encoding)
    {
        this.formatter = formatter;
        this.file = new File(path).getAbsoluteFile();
        this.maxFileSize = maxFileSize;
        this.maxLogSize = maxLogSize;
        setFormatter(formatter);
        try
        {
            setEncoding(encoding);
            open();
        }
        catch (IOException e)
        {
            throw new ODLHandlerException("Cannot open the log file " + file, e);
        }
    }

    private void open() throws IOException
    {
        File folder = file.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs())
            throw new IOException("Cannot make the folder " + folder);
        out = new FileOutputStream(file, true);
        written = file.length();
    }

    public synchronized void setMaxFileSize(long maxFileSize)
    {
        this.maxFileSize = maxFileSize;
    }

    public synchronized void setMaxLogSize(long maxLogSize)
    {
        this.maxLogSize = maxLogSize;
    }

    /** Names the ExecutionContext attributes written with each later message. */
    public synchronized void setSupplementalAttributes(String[] names)
    {
        supplementalAttributes = names == null ? new String[0] : names.clone();
    }

    public synchronized void publish(LogRecord record)
    {
        if (out == null || !isLoggable(record))
            return;
        Map<Object, Object> attrs = new HashMap<Object, Object>();
        ExecutionContext context = ExecutionContext.get();
        for (String name : supplementalAttributes)
        {
            Object value = context.getAttribute(name);
            if (value != null)
                attrs.put(name, value);
        }
        try
        {
            String encoding = getEncoding();
            byte[] bytes = formatter.format(new LogMessage(record, attrs))
                .getBytes(Charset.forName(encoding == null ? "UTF-8" : encoding));
            if (written > 0 && written + bytes.length > maxFileSize)
                rotate();
            out.write(bytes);
            written += bytes.length;
        }
        catch (Exception e)
        {
            reportError("Cannot write to the log file " + file, e, ErrorManager.WRITE_FAILURE);
        }
    }

    /** Archives the current file under the next free number and begins a new one. */
    private void rotate() throws IOException
    {
        out.close();
        out = null;
        List<File> archives = archives();
        int next = 1;
        if (!archives.isEmpty())
            next = number(archives.get(archives.size() - 1)) + 1;
        File archive = new File(file.getParentFile(), stem() + next + extension());
        if (!file.renameTo(archive))
            throw new IOException("Cannot archive " + file + " as " + archive);
        archives.add(archive);
        long total = 0;
        for (File f : archives)
            total += f.length();
        while (total > maxLogSize && !archives.isEmpty())
        {
            File oldest = archives.remove(0);
            total -= oldest.length();
            oldest.delete();
        }
        open();
    }

    private String stem()
    {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    private String extension()
    {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /** Returns the archive number of a file, or -1 when it is not an archive of this log. */
    private int number(File f)
    {
        String name = f.getName();
        String stem = stem();
        String ext = extension();
        if (!name.startsWith(stem) || !name.endsWith(ext)
            || name.length() <= stem.length() + ext.length())
            return -1;
        String digits = name.substring(stem.length(), name.length() - ext.length());
        for (int i = 0; i < digits.length(); i++)
        {
            if (!Character.isDigit(digits.charAt(i)))
                return -1;
        }
        try
        {
            return Integer.parseInt(digits);
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }

    /** Returns the archives of this log, oldest first. */
    private List<File> archives()
    {
        List<File> archives = new ArrayList<File>();
        File[] files = file.getParentFile().listFiles();
        if (files != null)
        {
            for (File f : files)
            {
                if (number(f) >= 0)
                    archives.add(f);
            }
        }
        java.util.Collections.sort(archives, new java.util.Comparator<File>()
        {
            public int compare(File a, File b)
            {
                return Integer.compare(number(a), number(b));
            }
        });
        return archives;
    }

    public synchronized void flush()
    {
        if (out == null)
            return;
        try
        {
            out.flush();
        }
        catch (IOException e)
        {
            reportError("Cannot flush the log file " + file, e, ErrorManager.FLUSH_FAILURE);
        }
    }

    public synchronized void close()
    {
        if (out == null)
            return;
        try
        {
            out.close();
        }
        catch (IOException e)
        {
            reportError("Cannot close the log file " + file, e, ErrorManager.CLOSE_FAILURE);
        }
        out = null;
    }
}
