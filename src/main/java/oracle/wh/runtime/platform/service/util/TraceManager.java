/*
 * Sends timestamped trace messages and exception stack traces either to standard output and error
 * or to numbered log files, and rolls over to a new file once a statement count is reached. The
 * OWB_ONE_LOG system property is read once when the class loads. It can route both channels to one
 * system stream or turn tracing off. initialize then reads the on/off switch, file count, size
 * limit and file paths for a connection from PropertiesManager, and calls switchTraceFiles to open
 * the files. Until files are open, the system streams are wrapped in CachedFilterOutputStream,
 * which keeps early output in memory while still writing it through, so copyCachedData can replay
 * it into the new files. flushCachedData is a last resort that moves both channels to a file in
 * the temp directory and stops later reinitialization.
 */
package oracle.wh.runtime.platform.service.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.runtime.platform.common.VersionManager;

public final class TraceManager {
    /**
     * Raw OWB_ONE_LOG value. When it is non-null, initialize gives an empty message or exception
     * path the other channel's path, so both channels share one file.
     */
    private static String s_useOneStream = null;

    /**
     * Wrappers around the real system streams; each byte passing through is also cached, up to the
     * buffer sizes, so it can be replayed into a log file later. m_errFilterStream is the monitor
     * used by every synchronized block here.
     */
    private static CachedFilterOutputStream m_errFilterStream = new CachedFilterOutputStream(System.err);
    private static CachedFilterOutputStream m_outFilterStream = new CachedFilterOutputStream(System.out);

    /**
     * Fallback streams; identity comparisons against these decide whether a destination is a
     * system stream, which is never closed, or an opened file.
     */
    private static PrintStream m_errStream = new PrintStream(m_errFilterStream);
    private static PrintStream m_outStream = new PrintStream(m_outFilterStream);

    /**
     * Current destinations for exceptions and messages; they start on the system wrappers and are
     * replaced by file streams in switchTraceFiles.
     */
    private static PrintStream m_exceptionStream = m_errStream;
    private static PrintStream m_messageStream = m_outStream;

    /**
     * An empty path means no file is configured for that channel, so switchTraceFiles leaves it on
     * its system stream.
     */
    private static String s_messageFile = "";
    private static String s_exceptionFile = "";

    /**
     * Lower bound applied by initialize to a positive logfile_max_size, e.g. 200 becomes 1000.
     */
    private static final int _MIN_MAX_SIZE_ = 1000;
    private static final int _UNSET_ = 0;
    /**
     * Per-file statement limit, where 0 disables rotation in verifyTraceFileSize; the two counters
     * hold statements written since the last switch and are reset to 0 at each switch.
     */
    private static int s_maxTraceStmts = _UNSET_;
    private static int s_nMsgTraceStmts = _UNSET_;
    private static int s_nErrTraceStmts = _UNSET_;

    /**
     * Blocks re-entry, since tracing during a switch can call verifyTraceFileSize and so
     * switchTraceFiles again; s_flushedToTemp is set by flushCachedData.
     */
    private static boolean s_switchingFiles = false;
    private static boolean s_flushedToTemp = false;

    /**
     * Digit count for zero-padded version numbers placed before the suffix, e.g. version 3 gives
     * "00003".
     */
    private static final int _VERSION_SIZE_ = 5;
    private static final int _MIN_FILECOUNT_ = 2;
    private static final int _MAX_FILECOUNT_ = 99999;
    /**
     * Maximum count of numbered versions kept per base name; createNewFile deletes the
     * lowest-numbered versions beyond it before creating the next one.
     */
    private static int s_logfileCount = _MAX_FILECOUNT_;

    private static boolean s_doTrace = true;

    /**
     * Per-thread workspace shown in every header line.
     */
    private static TraceContext s_traceContext = new TraceContext();

    static { // static initializer
        // Without the property, both wrappers stay on their own system streams. STDOUT points the
        // exception channel at System.out, STDERR points the message channel at System.err, and
        // NULL or OFF disables tracing. Matching ignores case and surrounding spaces.
        synchronized (m_errFilterStream) {
            try {
                s_useOneStream = System.getProperty("OWB_ONE_LOG");
                if (s_useOneStream != null) {
                    if (s_useOneStream.trim().equalsIgnoreCase("STDOUT")) {
                        m_errFilterStream = new CachedFilterOutputStream(System.out);
                        m_errStream = new PrintStream(m_errFilterStream);
                        m_exceptionStream = m_errStream;
                    } else if (s_useOneStream.trim().equalsIgnoreCase("STDERR")) {
                        m_outFilterStream = new CachedFilterOutputStream(System.err);
                        m_outStream = new PrintStream(m_outFilterStream);
                        m_messageStream = m_outStream;
                    } else if (s_useOneStream.trim().equalsIgnoreCase("NULL") || s_useOneStream.trim().equalsIgnoreCase("OFF")) {
                        s_doTrace = false;
                    }
                }
            } catch (Throwable except) {
                trace(except);
            }
        }
    }

    /**
     * ThreadLocal, so each thread keeps its own workspace; the initial empty string makes headers
     * show "[]" until a workspace is set.
     */
    private static class TraceContext extends ThreadLocal {
        @Override
        public Object initialValue() {
            return new String();
        }
        
        /**
         * Sets the workspace identifier.
         * 
         * @param workspace
         */
        public void setWorkspace(String workspace) {
            super.set(workspace);
        }

        /**
         * @return the workspace identifier
         */
        public String getWorkspace() {
            return (String)super.get();
        }
    }

    /**
     * Set the workspace for the tracing context
     * 
     * @param workspace
     */
    public static void setTracingWorkspace(String workspace) {
        synchronized (m_errFilterStream) {
            s_traceContext.setWorkspace(workspace);
        }
    }

    /**
     * @return workspace for the tracing context.
     */
    private static String getTracingWorkspace() {
        return s_traceContext.getWorkspace();
    }

    /**
     * Reads the trace settings for the given connection and switches
     * to the configured trace files. If the OWB_ONE_LOG system property
     * is specified, messages and exceptions share one log.
     */
    public static void initialize(Connection connection) {
        try {
            // Each setting is read into a local first and published together under the lock at the
            // end; a failed lookup keeps the current value.
            boolean l_doTrace = s_doTrace;
            // trace_control_on is read on every call, so the property can turn tracing on or off
            // here.
            {
                try {
                    String traceOn_Off = PropertiesManager.getProperty(connection,"property.RuntimePlatform.0.trace_control_on");
                    if (traceOn_Off != null && !traceOn_Off.equals("")) {
                        try {
                            // Boolean(String) yields true only for "true" in any case, so other
                            // text such as "yes" turns tracing off rather than reaching the catch.
                            l_doTrace = new Boolean(traceOn_Off).booleanValue();
                        }
                        catch (Exception except) {
                            l_doTrace = s_doTrace;
                            trace("trace_control_on is not set correctly possibly due to incorrect boolean value <" + traceOn_Off + ">");
                        }
                    }
                } catch (Exception except) {
                    l_doTrace = s_doTrace;
                }
            }

            int l_logfileCount = s_logfileCount;
            try {
                String logFileCount = PropertiesManager.getProperty(
                        connection,"property.RuntimePlatform.0.max_number_logfiles");
                if (logFileCount != null && !logFileCount.equals("")) {
                    try {
                        // A value of 1 is raised to _MIN_FILECOUNT_ (2); non-numeric text such as
                        // "ten" keeps the current count and is traced.
                        int logFileCountValue = new Integer(logFileCount).intValue();
                        if (logFileCountValue < _MIN_FILECOUNT_) {
                            l_logfileCount = _MIN_FILECOUNT_;
                            trace("max_number_logfiles must be set to more than " + _MIN_FILECOUNT_);
                        }
                        else if (logFileCountValue > _MAX_FILECOUNT_) {
                            l_logfileCount = _MIN_FILECOUNT_;
                            trace("max_number_logfiles must be set to less than " + _MAX_FILECOUNT_);
                        } else {
                            l_logfileCount = logFileCountValue;
                        }
                    }
                    catch (Exception except) {
                        l_logfileCount = s_logfileCount;
                        trace("max_number_logfiles is not set possibly due to incorrect numeric value <" + logFileCount + ">");
                    }
                }
            }
            catch (Exception except) {
                l_logfileCount = s_logfileCount;
            }

            int l_maxTraceStmts = s_maxTraceStmts;
            try {
                String maxSize = PropertiesManager.getProperty(connection,"property.RuntimePlatform.0.logfile_max_size");
                if (maxSize != null && !maxSize.equals("")) {
                    try {
                        // A positive value below 1000 becomes 1000, e.g. 50 becomes 1000; 0 is
                        // stored as is and leaves rotation off.
                        int  maxSizeValue = new Integer(maxSize).intValue();
                        if (maxSizeValue > 0 && maxSizeValue < _MIN_MAX_SIZE_) {
                            l_maxTraceStmts = _MIN_MAX_SIZE_;
                            trace("logfile_max_size must be set to more than " + _MIN_MAX_SIZE_);
                        } else {
                            l_maxTraceStmts = maxSizeValue;
                        }
                    } catch(Exception except) {
                        l_maxTraceStmts = s_maxTraceStmts;
                        trace("logfile_max_size is not set possibly due to incorrect numeric value <" + maxSize + ">");
                    }
                }
            } catch (Exception except) {
                l_maxTraceStmts = s_maxTraceStmts;
            }

            String l_exceptionFile = s_exceptionFile;
            try {
                // The path may contain %RTHOME%, which is replaced with the runtime home; a
                // missing property yields "", meaning no file for that channel.
                l_exceptionFile = PropertiesManager.getProperty(
                        connection,"property.RuntimePlatform.0.exceptions");
                if (l_exceptionFile == null) {
                    l_exceptionFile = "";
                } else {
                    String rtHome = PropertiesManager.getRuntimeHome(connection);
                    l_exceptionFile =
                        replace(l_exceptionFile.trim(),
                                "%RTHOME%",
                                rtHome);
                }
            }
            catch (Exception except) {
                l_exceptionFile = s_exceptionFile;
                trace(except);
            }

            String l_messageFile = s_messageFile;
            try {
                l_messageFile = PropertiesManager.getProperty(
                        connection,"property.RuntimePlatform.0.messages");
                if (l_messageFile == null) {
                    l_messageFile = "";
                } else {
                    String rtHome = PropertiesManager.getRuntimeHome(connection);
                    l_messageFile =
                        replace(l_messageFile.trim(),
                                "%RTHOME%",
                                rtHome);
                }
            }
            catch (Exception except) {
                l_messageFile = s_messageFile;
                trace(except);
            }

            synchronized (m_errFilterStream) {
                // Once flushCachedData has moved output to the temp file, reinitialization is
                // skipped so that file stays in use.
                if (s_flushedToTemp) {
                    // can't do re-initialization if we're logging
                    // to temp
                    return;
                }

                // Tracing is turned on before the switch and off only after it, so the "Trace
                // switched" line and the switch's own notes are still written.
                if ((s_doTrace == false) && (l_doTrace == true)) {
                    trace("Trace switched on");
                    s_doTrace = l_doTrace;
                }
                s_logfileCount = l_logfileCount;
                s_maxTraceStmts = l_maxTraceStmts;
                s_messageFile = l_messageFile;
                s_exceptionFile = l_exceptionFile;

                // In one-log mode an empty path inherits the other channel's path, e.g. an unset
                // messages path with exceptions at "/x/err.log" sends both to that file, which
                // switchTraceFiles then opens once.
                if (s_useOneStream != null) {
                    if (s_messageFile.equals("")) {
                        s_messageFile = s_exceptionFile;
                    }
                    if (s_exceptionFile.equals("")) {
                        s_exceptionFile = s_messageFile;
                    }
                }

                // Runs on every initialize that reaches this point, so each call starts new
                // numbered files even when the settings did not change.
                switchTraceFiles();
                if ((s_doTrace == true) && (l_doTrace == false)) {
                    trace("Trace switched off");
                    s_doTrace = l_doTrace;
                }
            }
        }
        catch (Throwable t) {
            trace(t);
        }
    }




    /**
     * Writes the stack trace to exceptionFile if defined.
     * Otherwise written to System.err.
     *
     *  @param except  throwable to print stack trace
     */
    public static void trace(Throwable except) {
        // Any failure while tracing is swallowed, so trace never throws to its caller.
        try {
            if (s_doTrace == true) {
                synchronized (m_errFilterStream) {
                    trace(m_exceptionStream, except);
                    verifyTraceFileSize();
                }
            }
        }
        catch(Throwable t) {}
    }

    /**
     * Writes the message to messageFile if defined.
     * Otherwise written to System.out.
     *
     * @param message   String to write to the stream
     */
    public static void trace(String message) {
        try {
            if (s_doTrace == true) {
                synchronized (m_errFilterStream) {
                    trace(m_messageStream, message);
                    verifyTraceFileSize();
                }
            }
        }
        catch(Throwable t) {}
    }

    /**
     * Writes the two parameters to messageFile and/or exceptionFile
     * if defined. Otherwise written to System.out/System.err.
     *
     * @param message  String to write to the stream(s)
     * @param except  Throwable to print stack-trace to the stream
     */
    public static void trace(String message, Throwable except) {
        try {
            if (s_doTrace == true) {
                // The message goes to both channels when they differ, so the exception log shows
                // the context of the stack trace that follows.
                synchronized (m_errFilterStream) {
                    trace(m_messageStream, message);
                    if ((m_messageStream) != (m_exceptionStream)) {
                        trace(m_exceptionStream, message);
                    }

                    trace(m_exceptionStream, except);
                    verifyTraceFileSize();
                }
            }
        }
        catch(Throwable t) {}
    }



    /**
     * These private overloads write to an explicit stream and count the statement but never check
     * the size limit, so switchTraceFiles can use them on old and new streams without starting
     * another switch.
     */
    private static void trace(PrintStream ps, String message) {
        if (s_doTrace == true) {
            synchronized (m_errFilterStream) {
                ps.print(getHeader());
                ps.println(message);
                ps.flush();
                incTraceCount(ps);
            }
        }
    }

    private static void trace(PrintStream ps, Throwable except) {
        if (s_doTrace == true) {
            synchronized (m_errFilterStream) {
                ps.print(getHeader());
                printStackTrace(ps, except);
                ps.flush();
                incTraceCount(ps);
            }
        }
    }
    
    /**
     * Prints the stack trace, then recurses down the cause chain, writing a marker line before any
     * cause whose message is null or empty.
     */
    private static void printStackTrace(PrintStream ps, Throwable except) {
        except.printStackTrace(ps);
        Throwable chained = except.getCause();
        if (chained != null){
            String chainedMessage = chained.getMessage();
            if ((chainedMessage == null) || (chainedMessage.length() == 0)){
                trace(ps, "{Cause Exception with null message}");
            }
            printStackTrace(ps, chained);
        }
    }

    /**
     * Replaces every occurrence of tag, scanning left to right past each inserted value, e.g.
     * "%RTHOME%/log/a.trc" with "/rt" gives "/rt/log/a.trc".
     */
    private static String replace(String s, String tag, String val) {
        StringBuffer sb = new StringBuffer(4000);

        int len = tag.length();
        int i = 0;
        int j = s.indexOf(tag, i);

        while (j >= 0) {
            sb.append(s.substring(i, j));
            sb.append(val);

            i = j + len;
            j = s.indexOf(tag, i);
        }

        sb.append(s.substring(i));
        return sb.toString();
    }

    /**
     * Header is the local time with time zone, then the current thread's hash code in upper-case
     * hex, then the workspace, each bracketed and followed by a space.
     */
    private static String getHeader() {
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss-z");
        String workspace = getTracingWorkspace();
        
        return format.format(new Date()) +
                " [" + Integer.toHexString(Thread.currentThread().hashCode()).toUpperCase() + "]" +
                "[" + ((workspace == null) ? "" : workspace) + "] ";
    }

    /**
     * Returns the last dot and what follows it, e.g. "a.b.log" gives ".log"; a name with no dot,
     * or one ending in a dot, gives "".
     */
    private static String getSuffix(String fileName){
        String ret = "";
        Pattern p = Pattern.compile("[.][^.]+$");
        Matcher m = p.matcher(fileName);
        if (m.find()){
            ret = fileName.substring(m.start());
        }
        return ret;
    }

    /**
     * Splits the path into directory, name prefix and suffix, and collects numbered versions of
     * the name found in the directory. It then deletes the excess oldest versions and creates the
     * next number in the same style as the highest one. For "/logs/trace.log" with no versions
     * this gives "/logs/trace.00001.log". An existing "trace.00007.log" leads to
     * "trace.00008.log", and "trace.log.3" leads to "trace.log.4".
     */
    private static File createNewFile(String path) throws IOException {
        File file = new File(path);
        String fileName = file.getName();
        String fileNameSuffix = getSuffix(fileName);
        String fileNamePrefix = fileName.substring(0, fileName.length()- fileNameSuffix.length());
        // dirName keeps the trailing separator, so dirName + versionedFileName is a full path.
        String dirName = path.substring(0, path.length() - fileName.length());

        File dirFile = new File(dirName);
        dirFile.mkdirs();

        File [] theFiles = dirFile.listFiles();
        TreeSet versionSet = new TreeSet();

        int fileNameLength = fileName.length();
        if (theFiles != null) {
            for (int f=0; f < theFiles.length; f++) {
                File theFile = theFiles[f];
                if (!theFile.isDirectory()) {
                    String tmpFileName = theFile.getName();
                    String version = null;
                    int nameType = logFile.MIDDLE;
                    // check if the version appended to the end of the file name:
                    // e.g. abc.dat.00001
                    if (tmpFileName.startsWith(fileName+".")) {
                        version = tmpFileName.substring(fileNameLength+1);
                        nameType = logFile.END;
                    }
                    // check if the version inserted between the prefix and the sufix:
                    // e.g. abc.00001.dat
                    else if (tmpFileName.startsWith(fileNamePrefix+".") &&
                             tmpFileName.endsWith(fileNameSuffix)) {
                        version = tmpFileName.substring(fileNamePrefix.length()+1,
                                                        tmpFileName.length()-fileNameSuffix.length());
                        nameType = logFile.MIDDLE;
                    }
                    
                    if (version != null && !version.equals("")) {
                        try {
                            // Only a version part that parses as an integer counts, so a file such
                            // as "trace.old.log" is ignored.
                            new Integer(version);
                            logFile theLogFile = new logFile(theFile, version, theFile.lastModified(),nameType);
                            versionSet.add(theLogFile);
                        }
                        catch (Exception except) {
                            // this file is not a numbered version of the log file
                        }
                    }
                }
            }
        }

        String versionedFileName = null;
        if (versionSet.size() == 0) {
            versionedFileName = (fileNameSuffix.length() == 0) ?
                                (fileNamePrefix + ".1") :
                                (fileNamePrefix + "." + toLZ(1,_VERSION_SIZE_) + fileNameSuffix);
        } else {
            // The set is ordered by numeric version through logFile.compareTo, not by modification
            // time, so the lowest numbers are deleted first.
            while (versionSet.size() > s_logfileCount) {
                // attempt to delete the oldest log to bring down the count:
                try {
                    logFile oldestFile = (logFile) versionSet.first();
                    versionSet.remove(oldestFile);
                    File oldestVersionFile = oldestFile.getFile();
                    oldestVersionFile.delete();
                }
                catch (Exception except) {}
            }

            logFile youngestVersion = (logFile) versionSet.last();
            int nameType = youngestVersion.getNameType();
            // The highest existing number plus one, formatted like that file: a plain trailing
            // number for END, or zero-padded before the suffix for MIDDLE.
            int version = (new Integer(youngestVersion.getVersion())).intValue() + 1;
            // construct the name in the same manner as it was in the
            // youngestVersion:
            versionedFileName = (nameType == logFile.END) ?
                                (fileName + "." + Integer.toString(version)) :
                                (fileNamePrefix + "." + toLZ(version,_VERSION_SIZE_) + fileNameSuffix);
        }
        File newFile = new File(dirName + versionedFileName);

        try {
            // Removes any leftover file of that name so the new log starts empty.
            newFile.delete();
        } catch (Exception except) {}
        newFile.createNewFile();

        return newFile;
    }

    /**
     * Counts toward the error counter when the stream is the current exception stream or the err
     * wrapper, otherwise toward the message counter. When both channels share one stream, every
     * statement counts as an error statement.
     */
    private static void incTraceCount(PrintStream ps) {
        try {
            if ((ps == m_exceptionStream) ||
                (ps == m_errStream))
            {
                s_nErrTraceStmts++;
            }
            else {
                s_nMsgTraceStmts++;
            }
        }
        catch (Throwable t) {}
    }

    /**
     * Returns a leading zero string, for example i = 1 and len = 3 will
     * produce the string "001"
     * @param i  integer value to embed in the string
     * @param len char length of string to return
     * @return String
     */
    public static String toLZ(int i, int len)  {
        // With more digits than len, the leading len digits are kept, e.g. toLZ(123456, 5) gives
        // "12345".
        String s =  Integer.toString(i);
        if (s.length() > len) {
            return s.substring(0, len);
        } else if (s.length() < len) {
            return "000000000000000000000000000".substring(0, len-s.length()) + s;
        } else {
            return s;
        }
    }

    /**
     * Copies the cached output of System.err and System.out to the current
     * trace streams when these are not the system streams.
     */
    private static void copyCachedData() {
        // When both channels now share one non-system stream, the shared mixed cache is written
        // once, keeping stdout and stderr bytes in their original interleaved order.
        // writeMixedCache and clearCache empty both per-stream caches, so the writeCache calls
        // below write nothing more.
        if (((m_exceptionStream != m_errStream) || (m_messageStream != m_outStream)) &&
            (m_exceptionStream == m_messageStream))
        {
            try {
                m_outFilterStream.writeMixedCache(m_messageStream);
                m_errFilterStream.clearCache();
            } catch (Exception except) {
                trace(except);
            }
        }
        try {
            // Otherwise, each channel that left its system stream receives its own cached bytes.
            if (m_exceptionStream != m_errStream) {
                m_errFilterStream.writeCache(m_exceptionStream);
            }
        }
        catch (Exception except) {
            trace(except);
        }

        try {
            if (m_messageStream != m_outStream) {
                m_outFilterStream.writeCache(m_messageStream);
            }
        }
        catch (Exception except) {
            trace(except);
        }
    }

    /**
     * Runs after each public trace call; either counter reaching the limit switches both channels.
     */
    private static void verifyTraceFileSize() {
        if (s_maxTraceStmts == _UNSET_) {
            return;
        }

        if (s_nMsgTraceStmts >= s_maxTraceStmts ||
                s_nErrTraceStmts >= s_maxTraceStmts) {
            switchTraceFiles();
            return;
        }
    }



    /**
     * A null argument keeps the current path; the switch runs as an ad hoc request, so old files
     * get the "Switching to a new log file" wording instead of the max-size wording.
     */
    private static void switchTraceFiles(String newMessageFile, String newExceptionFile) {
        synchronized (m_errFilterStream) {
            if (newMessageFile != null) {
                s_messageFile = newMessageFile;
            }
            if (newExceptionFile != null) {
                s_exceptionFile = newExceptionFile;
            }
            switchTraceFiles(true);
        }
    }

    /**
     * This method will allocate a new trace file and close the old
     * (Non-System.out/Non-System.err) one.
     */
    private static void switchTraceFiles() {
        switchTraceFiles(false);
    }

    /**
     * Re-entrant calls return at once. The steps are: open new files for non-empty paths, write a
     * closing note to each old file and close it, write a continuation line to each new file, and
     * finally replay cached output.
     */
    private static void switchTraceFiles(boolean adhocRequest) {
        synchronized (m_errFilterStream) {
            if (s_switchingFiles) {
                return;
            }

            PrintStream oldExceptionStream = m_exceptionStream;
            PrintStream oldMessageStream = m_messageStream;

            PrintStream newExceptionStream = null;
            PrintStream newMessageStream = null;


            File newExceptionFile = null;
            File newMessageFile = null;

            // Output traced during the switch goes to the system wrappers, which cache it, so
            // copyCachedData in the finally block replays it into the new files.
            m_exceptionStream = m_errStream;
            m_messageStream = m_outStream;

            try {
                s_switchingFiles = true;
                s_nMsgTraceStmts = 0;
                s_nErrTraceStmts = 0;

                if (!s_exceptionFile.equals("")) {
                    newExceptionFile = createNewFile(s_exceptionFile);
                    newExceptionStream = new PrintStream(new FileOutputStream(newExceptionFile));
                }

                if (!s_messageFile.equals("")) {
                    // Identical paths open one file and share its stream, so both channels use a
                    // single numbered version.
                    if (!(s_messageFile.equals(s_exceptionFile))) {
                        newMessageFile = createNewFile(s_messageFile);
                        newMessageStream = new PrintStream(new FileOutputStream(newMessageFile));
                    } else {
                        newMessageStream = newExceptionStream;
                    }
                }

                // close old files:
                try {
                    if ((oldExceptionStream != m_errStream) &&
                        (oldExceptionStream != m_outStream))
                    {
                        if (adhocRequest) {
                            if (newExceptionFile != null) {
                                trace(oldExceptionStream, "Switching to a new log file " +
                                      newExceptionFile.getAbsolutePath());
                            } else {
                                trace(oldExceptionStream, "Closing log file");
                            }
                        } else {
                            if (newExceptionFile != null) {
                                trace(oldExceptionStream, "Log file max-size has been reached, " +
                                      "switching to a new log file " +
                                      newExceptionFile.getAbsolutePath());
                            } else {
                                trace(oldExceptionStream, "Log file max-size has been reached, " +
                                      "closing log file");
                            }
                        }
                        oldExceptionStream.close();
                    }
                } catch (Exception except) {
                    trace(except);
                }

                try {
                    // Skipped when the old message stream is the old exception stream, which the
                    // block above has already closed, or when it is a system stream.
                    if ((oldMessageStream != oldExceptionStream) &&
                        (oldMessageStream != m_errStream) &&
                        (oldMessageStream != m_outStream))
                    {
                        if (adhocRequest) {
                            if (newMessageFile != null) {
                                trace(oldMessageStream, "Switching to a new log file " +
                                      newMessageFile.getAbsolutePath());
                            } else {
                                trace(oldMessageStream, "Closing log file");
                            }
                        } else {
                            if (newMessageFile != null) {
                                trace(oldMessageStream, "Log file max-size has been reached, " +
                                      "switching to a new log file " +
                                      newMessageFile.getAbsolutePath());
                            } else {
                                trace(oldMessageStream, "Log file max-size has been reached, " +
                                      "closing log file");
                            }
                        }
                        oldMessageStream.close();
                    }
                } catch (Exception except) {
                    trace(except);
                }
                // switch to the new files:
                if (newExceptionStream != null) {
                    // The continuation line is written only when the previous destination was a
                    // file, not when leaving the system streams.
                    if ((oldExceptionStream != m_errStream) &&
                        (oldExceptionStream != m_outStream)) {
                        trace(newExceptionStream, "Control Center Service " +
                              "Version " + VersionManager.getVersion() +
                              " continuing from previous logfile.");
                    }
                    m_exceptionStream = newExceptionStream;
                }
                if (newMessageStream != null) {
                    if ((oldMessageStream != oldExceptionStream) &&
                        (oldMessageStream != m_errStream) &&
                        (oldMessageStream != m_outStream)) {
                        trace(newMessageStream, "Control Center Service " +
                              "Version " + VersionManager.getVersion() +
                              " continuing from previous logfile.");
                    }
                    m_messageStream = newMessageStream;
                }
            } catch (Exception except) {
                // If opening a file fails, that channel keeps the system stream set above, and the
                // exception is traced there.
                trace(except);
            } finally {
                copyCachedData();
                // Cleared only after the replay, so tracing during copyCachedData cannot start
                // another switch.
                s_switchingFiles = false;
            }
        }
    }

    /**
     * Contains name of log-file and the version number.
     *
     * Stores and compares the version number.
     */
    static class logFile implements Comparable {
        /**
         * END marks names with the number appended, e.g. "trace.log.3"; MIDDLE marks names with
         * the number before the suffix, e.g. "trace.00003.log".
         */
        private static final int END = 1;
        private static final int MIDDLE = 2;

        private File m_file = null;
        private String m_version = null;
        private long m_modified = 0;
        private int m_nameType = MIDDLE;
    
        public logFile(File inF, String version, long lastModified, int nameType) {
            m_file = inF;
            m_version = version;
            m_modified = lastModified;
            m_nameType = nameType;
        }

        public int compareTo(Object inObj) {
            int otherVer = Integer.parseInt(((logFile) inObj).getVersion());
            int thisVer = Integer.parseInt(getVersion());

            if (otherVer == thisVer) {
                return 0;
            } else if (thisVer < otherVer) {
                return -1;
            } else {
                return 1;
            }
        }

        public File getFile() {
            return m_file;
        }
        public long getLastModified() {
            return m_modified;
        }
        public String getVersion() {
            return m_version;
        }
        public int getNameType(){
            return m_nameType;
        }
    }

    /**
     * Caches the output of a FilterOutputStream and can perform a wholesale copy
     * to another output stream.
     */
    static class CachedFilterOutputStream extends FilterOutputStream {
        /**
         * Static, so stdout and stderr bytes land in one interleaved sequence.
         */
        private static byte[] mixed_ba = new byte[32768];
        private static int mixedSize = 0;
        private byte[] ba = new byte[16384];
        private int size = 0;

        public CachedFilterOutputStream(OutputStream out) {
            super(out);
        }

        public void write(int b) throws IOException {
            if (size < ba.length) {
                ba[size++] = (byte) b;
            }

            if (mixedSize < mixed_ba.length) {
                mixed_ba[mixedSize++] = (byte) b;
            }

            out.write(b);
        }

        public void write(byte[] b) throws IOException {
            write(b, 0, b.length);
        }

        /**
         * Bytes go one at a time through write(int), so each one is cached before it is forwarded.
         */
        public void write(byte[] b, int off, int len) throws IOException {
            for (int i = off; i < off + len; i++) {
                write(b[i]);
            }
        }

        /**
         * Resets the shared mixed buffer as well as this instance's buffer; writeMixedCache
         * likewise resets both.
         */
        public void writeCache(OutputStream os) throws IOException {
            if (size > 0) {
                os.write(ba, 0, size);
            }
            mixedSize = 0;
            size = 0;
        }

        public void writeMixedCache(OutputStream os) throws IOException {
            if (mixedSize > 0) {
                os.write(mixed_ba, 0, mixedSize);
            }
            mixedSize = 0;
            size = 0;
        }

        public void clearMixedCache() throws IOException {
            mixedSize = 0;
        }

        public void clearCache() throws IOException {
            size = 0;
        }

        public boolean hasCachedData() {
            return (size > 0 || mixedSize > 0);
        }
    }

    private static boolean hasCachedData() {
        return (m_outFilterStream.hasCachedData() ||  m_errFilterStream.hasCachedData());
    }

    public static void flushCachedData(){
        // Escalates until cached output has a file to go to. It first replays into current files;
        // if output is still cached, the channels are still on system streams, so it opens the
        // configured files. If that also fails, both channels move to OWBSYS.log in java.io.tmpdir
        // and s_flushedToTemp stops initialize from reconfiguring.
        synchronized (m_errFilterStream) {
            try {
                if (hasCachedData()) {
                    copyCachedData();
                }

                if (hasCachedData()) {
                    switchTraceFiles();
                }

                if (hasCachedData()) {
                    String tempDir = System.getProperty("java.io.tmpdir");
                    java.io.File tempFile = new java.io.File(tempDir,"OWBSYS.log");
                    switchTraceFiles(tempFile.getPath(), tempFile.getPath());
                    s_flushedToTemp = true;
                }
            } catch (Exception e) {
                trace (e);
            }
        }
    }
}
