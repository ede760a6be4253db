package oracle.wh.repos.pdl.foundation;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Date;

import oracle.wh.repos.sdk.CMPException;

/**
 * Trace of the caches, queries and transactions of the repository client, shared by all of them
 * through getInstance().
 * <p>
 * Each message is written with a kind: DEBUG_CACHE (1), DEBUG_QUERY (2), DEBUG_TRANSACTION (3),
 * DEBUG_MEMORY (4), DEBUG_TIME (5) or DEBUG_ERROR (99). A message is written only when the flag of
 * its kind is on; errors are always written. The flags are read once, from the system property
 * <code>owb.cachetrace</code>: a comma separated list of the kinds to trace (cache, query,
 * transaction, memory, time, or all). The trace goes to the file named by the system property
 * <code>owb.cachetrace.file</code> (appended to), or to System.err when that property is not set.
 */
public class CacheTrace
{
    public static final short DEBUG_CACHE = 1;
    public static final short DEBUG_QUERY = 2;
    public static final short DEBUG_TRANSACTION = 3;
    public static final short DEBUG_MEMORY = 4;
    public static final short DEBUG_TIME = 5;
    public static final short DEBUG_ERROR = 99;

    /** System property listing the kinds to trace. */
    public static final String TRACE_PROPERTY = "owb.cachetrace";
    /** System property naming the trace file. */
    public static final String TRACE_FILE_PROPERTY = "owb.cachetrace.file";

    /**
     * Created on first use by getInstance, under the class lock.
     */
    private static CacheTrace instance;

    private static boolean debugCache;
    private static boolean debugQuery;
    private static boolean debugTransaction;
    private static boolean debugMemory;
    private static boolean debugTime;

    private static String traceFileName;

    /**
     * Runs once, at class load, so setting the properties later has no effect. Names are trimmed
     * and lower-cased, so " Query" turns on the query trace. Unknown names are ignored, and an
     * unset property leaves every trace off.
     */
    static
    {
        String kinds = System.getProperty( TRACE_PROPERTY );
        if ( kinds != null )
        {
            String[] names = kinds.split( "," );
            for ( int i = 0; i < names.length; i++ )
            {
                String name = names[i].trim().toLowerCase();
                boolean all = name.equals( "all" );
                if ( all || name.equals( "cache" ) )
                    debugCache = true;
                if ( all || name.equals( "query" ) )
                    debugQuery = true;
                if ( all || name.equals( "transaction" ) )
                    debugTransaction = true;
                if ( all || name.equals( "memory" ) )
                    debugMemory = true;
                if ( all || name.equals( "time" ) )
                    debugTime = true;
            }
        }
        // A null file name means the trace goes to System.err.
        traceFileName = System.getProperty( TRACE_FILE_PROPERTY );
    }

    /**
     * The trace file; opened on the first message written to it and closed by release.
     */
    private PrintWriter writer;

    /** True while the writer is the opened trace file, not System.err. */
    private boolean writerIsFile;

    private CacheTrace()
    {
    }

    /**
     * Synchronized so that two threads never create two instances.
     */
    public static synchronized CacheTrace getInstance()
    {
        if ( instance == null )
        {
            instance = new CacheTrace();
        }
        return instance;
    }

    public static boolean isDebugCacheOn()
    {
        return debugCache;
    }

    public static boolean isDebugQueryOn()
    {
        return debugQuery;
    }

    public static boolean isDebugMemoryOn()
    {
        return debugMemory;
    }

    public static boolean isDebugTimeOn()
    {
        return debugTime;
    }

    /**
     * True when messages of the given kind are written.
     */
    private static boolean isOn( short kind )
    {
        // A kind not listed here gives false, so its messages are dropped. DEBUG_ERROR needs no
        // flag.
        switch ( kind )
        {
            case DEBUG_CACHE:       return debugCache;
            case DEBUG_QUERY:       return debugQuery;
            case DEBUG_TRANSACTION: return debugTransaction;
            case DEBUG_MEMORY:      return debugMemory;
            case DEBUG_TIME:        return debugTime;
            case DEBUG_ERROR:       return true;
            default:                return false;
        }
    }

    private static String label( short kind )
    {
        switch ( kind )
        {
            case DEBUG_CACHE:       return "CACHE";
            case DEBUG_QUERY:       return "QUERY";
            case DEBUG_TRANSACTION: return "TRANSACTION";
            case DEBUG_MEMORY:      return "MEMORY";
            case DEBUG_TIME:        return "TIME";
            case DEBUG_ERROR:       return "ERROR";
            // An unknown kind is labelled by its number, e.g. "[7]".
            default:                return String.valueOf( kind );
        }
    }

    /**
     * The writer of the trace: the trace file when one is named, else System.err.
     */
    private PrintWriter getWriter()
    {
        if ( writer == null )
        {
            if ( traceFileName != null )
            {
                try
                {
                    // The file is opened in append mode with autoflush. If opening fails, the
                    // writer falls back to System.err and the file is not tried again until
                    // release clears the writer.
                    writer = new PrintWriter( new FileWriter( traceFileName, true ), true );
                    writerIsFile = true;
                }
                catch ( IOException e )
                {
                    System.err.println( "CacheTrace: cannot open trace file " + traceFileName + ": " + e );
                    // writerIsFile stays false here, so release never closes System.err.
                    writer = new PrintWriter( System.err, true );
                }
            }
            else
            {
                writer = new PrintWriter( System.err, true );
            }
        }
        return writer;
    }

    private String prefix( short kind )
    {
        // For example "<date> [QUERY] main: ", followed by the message.
        return new Date() + " [" + label( kind ) + "] " + Thread.currentThread().getName() + ": ";
    }

    /**
     * Synchronized on the instance so that lines from different threads do not interleave.
     */
    public synchronized void write( short kind, String message )
    {
        if ( !isOn( kind ) )
            return;
        PrintWriter out = getWriter();
        out.println( prefix( kind ) + message );
        out.flush();
    }

    public synchronized void write( short kind, Throwable t )
    {
        if ( !isOn( kind ) )
            return;
        PrintWriter out = getWriter();
        // A null throwable is written as "null", with no stack trace.
        out.println( prefix( kind ) + t );
        if ( t != null )
            t.printStackTrace( out );
        out.flush();
    }

    /**
     * Writes a value: an array element by element, any other object as its string.
     */
    public synchronized void write( short kind, Object value )
    {
        if ( !isOn( kind ) )
            return;
        String text;
        // Object[] goes through deepToString, so nested arrays are written element by element. A
        // null value is written as "null".
        if ( value instanceof Object[] )
            text = Arrays.deepToString( ( Object[] ) value );
        else if ( value instanceof int[] )
            text = Arrays.toString( ( int[] ) value );
        else
            text = String.valueOf( value );
        // text is a String, so this calls write(short, String) rather than this method again. The
        // lock is reentrant.
        write( kind, text );
    }

    /**
     * Writes the counters of the cache mediator and the sizes of its caches, when the cache or
     * the memory trace is on.
     */
    public void writeCacheSummary()
    {
        // The cache flag wins. When only the memory trace is on, the summary is written under the
        // MEMORY label.
        short kind = debugCache ? DEBUG_CACHE : DEBUG_MEMORY;
        if ( isOn( kind ) )
            write( kind, CacheMediator.getCacheDebugStats() );
    }

    /**
     * Writes the ids of the new, updated and deleted objects the dirty cache holds, when the cache
     * trace is on.
     */
    public void writeDirtyCache()
    {
        // Only the cache flag matters here; the memory trace alone writes nothing.
        if ( !debugCache )
            return;
        DirtyCache dirty = CacheMediator.getDirtyCache();
        if ( dirty == null )
        {
            write( DEBUG_CACHE, "************** Dirty Cache not set up ***************" );
            return;
        }
        write( DEBUG_CACHE, "************** Debug Dirty Cache ***************" );
        Cacheable[] created = dirty.getNewObjects();
        for ( int i = 0; i < created.length; i++ )
            write( DEBUG_CACHE, "[new " + created[i].getElementId() + "] " + created[i] );
        Cacheable[] updated = dirty.getUpdatedObjects();
        for ( int i = 0; i < updated.length; i++ )
            write( DEBUG_CACHE, "[updated " + updated[i].getElementId() + "] " + updated[i] );
        int[] deleted = dirty.getDeleteElementIds();
        for ( int i = 0; i < deleted.length; i++ )
            write( DEBUG_CACHE, "[deleted " + deleted[i] + "]" );
        write( DEBUG_CACHE, "************** Dirty Cache has " + created.length + " new, " + updated.length
                + " updated, " + deleted.length + " deleted elements **************" );
    }

    /**
     * Writes every entry of the component cache, when the cache trace is on.
     */
    public void writeComponentCache() throws CMPException
    {
        // The not-set-up message is written only when the cache trace is on, because write checks
        // the kind.
        ComponentCache cache = CacheMediator.getComponentCache();
        if ( cache == null )
        {
            write( DEBUG_CACHE, "************** Component Cache not set up ***************" );
            return;
        }
        cache.dumpCache();
    }

    /**
     * Writes the least-recently-used stack of the uncache service, when the memory trace is on.
     */
    public void writeLRU() throws CMPException
    {
        UncacheService.getInstance().writeLRU( null );
    }

    /**
     * Writes the summary, the dirty cache, the component cache and the LRU stack, each as far as
     * its trace is on.
     */
    public void dumpCaches() throws CMPException
    {
        // The summary comes first, then the dirty cache, the component cache and the LRU stack. An
        // exception from the component cache stops the LRU dump.
        writeCacheSummary();
        writeDirtyCache();
        writeComponentCache();
        writeLRU();
    }

    /**
     * Closes the trace file; a later message opens it again.
     */
    public synchronized void release()
    {
        if ( writer != null )
        {
            // Flushed even for System.err, which is left open.
            writer.flush();
            if ( writerIsFile )
                writer.close();
            writerIsFile = false;
            // Clearing the writer makes the next message reopen the file in append mode, keeping
            // what was written before.
            writer = null;
        }
    }
}
